// Stands in for stream.customalert.CustomAlertDialogue (CustomAlertDialogue library, not served): an action
// sheet with a title, a message, a list of choices and a cancel button, built with Builder and shown with
// show(). The sheet on screen is reachable through getInstance() so a choice handler can dismiss it.
package stream.customalert;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class CustomAlertDialogue {

    public enum Style { ACTIONSHEET }

    public interface OnCancelClicked {
        void onClick(Dialog dialog);
    }

    private static CustomAlertDialogue instance = new CustomAlertDialogue();

    private Builder builder;
    private Dialog dialog;

    public static CustomAlertDialogue getInstance() {
        return instance;
    }

    public void show() {
        final Activity activity = builder.activity;
        final LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        final TextView title = new TextView(activity);
        title.setText(builder.title);
        final TextView message = new TextView(activity);
        message.setText(builder.message);
        final ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, builder.others));
        list.setOnItemClickListener(builder.onItemClickListener);
        final Button cancel = new Button(activity);
        cancel.setText(builder.cancelText);
        if (builder.titleColor != 0) title.setTextColor(ContextCompat.getColor(activity, builder.titleColor));
        if (builder.messageColor != 0) message.setTextColor(ContextCompat.getColor(activity, builder.messageColor));
        if (builder.cancelColor != 0) cancel.setTextColor(ContextCompat.getColor(activity, builder.cancelColor));
        layout.addView(title);
        layout.addView(message);
        layout.addView(list);
        layout.addView(cancel);
        dialog = new Dialog(activity);
        dialog.setContentView(layout);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onCancelClicked != null) builder.onCancelClicked.onClick(dialog);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Stored but never read here: the stub always shows one plain vertical Dialog, while the
         * library lays out an ACTIONSHEET as a sheet at the bottom of the screen.
         */
        private Style style;
        private String title;
        private String message;
        private String cancelText;
        private int titleColor;
        private int messageColor;
        private int cancelColor;
        private OnCancelClicked onCancelClicked;
        private ArrayList<String> others = new ArrayList<>();
        private AdapterView.OnItemClickListener onItemClickListener;
        /**
         * Never read in this stub; the library blurs this view behind the dialog.
         */
        private View decorView;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setStyle(Style style) { this.style = style; return this; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setTitleColor(int color) { this.titleColor = color; return this; }
        public Builder setMessage(String message) { this.message = message; return this; }
        public Builder setMessageColor(int color) { this.messageColor = color; return this; }
        public Builder setCancelText(String text) { this.cancelText = text; return this; }
        public Builder setCancelColor(int color) { this.cancelColor = color; return this; }
        public Builder setOnCancelClicked(OnCancelClicked listener) { this.onCancelClicked = listener; return this; }
        public Builder setOthers(ArrayList<String> others) { this.others = others; return this; }
        public Builder setOnItemClickListener(AdapterView.OnItemClickListener listener) { this.onItemClickListener = listener; return this; }
        public Builder setDecorView(View decorView) { this.decorView = decorView; return this; }

        public CustomAlertDialogue build() {
            instance.builder = this;
            return instance;
        }
    }
}
