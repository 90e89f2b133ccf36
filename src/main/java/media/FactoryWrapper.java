package media;

import app.chat.db.MessageDao;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.common.base.Supplier;

/**
 * Builds a media source factory on request. Kinds 0 to 2 construct the factory class from the data
 * source factory, kind 3 builds a progressive factory over the owner's extractors, and kind 4
 * constructs the factory class with no arguments.
 */
public final class FactoryWrapper implements Supplier {
    public final Object source;
    public final DataSource.Factory dataSourceFactory;
    public final int kind;

    public FactoryWrapper(Object source, DataSource.Factory dataSourceFactory, int kind) {
        this.source = source;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        try {
            switch (kind) {
                case 3:
                    return new ProgressiveMediaSource.Factory(dataSourceFactory, (ExtractorsFactory) ((MessageDao) source).database);
                case 4:
                    return ((Class<? extends MediaSource.Factory>) source).getConstructor().newInstance();
                default:
                    return ((Class<? extends MediaSource.Factory>) source).getConstructor(DataSource.Factory.class).newInstance(dataSourceFactory);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
