/*
 * Maps a Uri whose scheme is file, content or android.resource to a data fetcher that reads it
 * through a ContentResolver, as an AssetFileDescriptor, a ParcelFileDescriptor or an InputStream.
 * Each nested factory plays two parts. As the model loader factory, its build method returns a
 * UriLoader holding the factory itself. As the fetcher factory, it then creates the fetcher for
 * each uri. The loader only decides whether a uri is handled and pairs a cache key with a fetcher;
 * reading the data is left to that fetcher.
 */
package app.loader.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import app.cache.key.ObjectKey;
import app.load.Options;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * The three accepted schemes. A uri with no scheme, or with any other scheme such as http, is
     * rejected by handles.
     */
    public static final Set<String> SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(
                                    ContentResolver.SCHEME_FILE,
                                    ContentResolver.SCHEME_CONTENT,
                                    ContentResolver.SCHEME_ANDROID_RESOURCE)));
    /**
     * Decides which data type this loader yields. It is set once in the constructor.
     */
    public final FetcherFactory<Data> fetcherFactory;

    public UriLoader(FetcherFactory<Data> factory) {
        fetcherFactory = factory;
    }

    @Override
    public final LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // The key is built from the uri alone, so width, height and options never change it, and
        // one uri shares one key at every size. No data is opened here; the returned fetcher does
        // that later.
        return new LoadData(new ObjectKey(uri), fetcherFactory.buildFetcher(uri));
    }

    @Override
    public final boolean handles(@NonNull Uri uri) {
        // getScheme gives null for a relative uri. contains on the hash set then returns false
        // rather than throwing.
        return SCHEMES.contains(uri.getScheme());
    }

    public interface FetcherFactory<Data> {
        /**
         * Called once per uri by buildLoadData. Each of the three factories below implements it
         * with a different Glide local uri fetcher.
         */
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, FetcherFactory<AssetFileDescriptor> {
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver)
        {
            resolver = contentResolver;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            // Glide's fetcher opens the uri through the resolver only when the load runs, not when
            // it is built.
            return new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(Registry multiFactory) {
            // Passes itself as the fetcher factory, so the loader calls back into this class for
            // each uri. The registry argument is not used.
            return new UriLoader(this);
        }
    }

    public static final class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, FetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            resolver = contentResolver;
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new FileDescriptorLocalUriFetcher(resolver, uri);
        }

        @NonNull
        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(Registry multiFactory) {
            // Same pattern as the asset factory, but the loader yields a ParcelFileDescriptor.
            return new UriLoader(this);
        }
    }


    public static final class StreamFactory
            implements ModelLoaderFactory<Uri, InputStream>, FetcherFactory<InputStream> {
        public final ContentResolver resolver;

        public StreamFactory(ContentResolver contentResolver) {
            resolver = contentResolver;
        }

        @Override
        public final DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new StreamLocalUriFetcher(resolver, uri);
        }

        @NonNull
        @Override
        public final ModelLoader<Uri, InputStream> build(Registry multiFactory) {
            // Same pattern again; the loader built here yields an InputStream.
            return new UriLoader(this);
        }
    }
}
