// Stands in for androidx.databinding.DataBindingUtil (databinding-runtime, not served): inflates a
// layout and makes its binding through the app's mapper (com.elratia.ikonapp.DataBinderMapperImpl,
// loaded by name as the generated merged mapper does) and the mappers it depends on.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    private static final String APP_MAPPER = "com.elratia.ikonapp.DataBinderMapperImpl";

    private static final List<DataBinderMapper> sMappers = new ArrayList<>();

    static {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // an app built without layouts that bind: no mapper
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
    }

    private DataBindingUtil() {
    }

    private static void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper added : sMappers) {
            if (added.getClass() == mapper.getClass()) {
                return;
            }
        }
        sMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /** The app sets no default component: its binding adapters are static. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // Always null here; the library's DataBindingUtil returns whatever component
        // setDefaultComponent set, and this stub has no such setter.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates layoutId and returns its binding. Attached to parent, the binding is made over the
     * views the layout added to parent (one root, or several for a merge layout).
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(bindingComponent, view, layoutId);
        }
        final int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        final View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(startChildren + i);
        }
        return bind(bindingComponent, children, layoutId);
    }

    /** The binding of layoutId over root, or the one root already has. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        final ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        for (DataBinderMapper mapper : sMappers) {
            final ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        // Unlike the library, which hands back null when no mapper binds the layout, this stub
        // looks up a binding class by name when it has no mappers at all. It throws when a layout
        // compiled for data binding ends up with no binding.
        final ViewDataBinding named = sMappers.isEmpty() ? byName(bindingComponent, root, layoutId) : null;
        if (named == null) {
            noBinding(root, layoutId);
        }
        return (T) named;
    }

    /**
     * A layout that data binding compiled (its root tagged "layout/NAME_0") always has a binding class; one
     * that no mapper knows means its Impl is not in the build: say so rather than hand the caller null.
     */
    private static void noBinding(View root, int layoutId) {
        final Object tag = root.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            throw new IllegalStateException("no binding class for layout "
                    + root.getResources().getResourceEntryName(layoutId) + " (tag " + tag + ")");
        }
    }

    /**
     * While the app's mapper is not in the build (README, "Files left out"), a layout's binding is
     * found by the name the data-binding compiler gives it: layout fragment_home is bound by
     * com.elratia.ikonapp.databinding.FragmentHomeBindingImpl (or FragmentHomeBinding when concrete).
     */
    private static ViewDataBinding byName(DataBindingComponent bindingComponent, View root, int layoutId) {
        final StringBuilder name = new StringBuilder("com.elratia.ikonapp.databinding.");
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("Binding");
        for (String suffix : new String[] {"Impl", ""}) {
            try {
                final Class<?> type = Class.forName(name + suffix);
                if (!java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
                    return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
                            .newInstance(bindingComponent, root);
                }
            } catch (ClassNotFoundException e) {
                // no binding class of that name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot bind " + name + suffix, e);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : sMappers) {
            final ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        if (roots.length > 0) {
            noBinding(roots[0], layoutId);
        }
        return null;
    }
}
