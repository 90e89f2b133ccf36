package app.chat.db;

import androidx.room.RoomDatabase;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.common.base.Supplier;

import media.FactoryWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the adapters and statements of the Messages table. The second constructor reuses the same
 * fields as a media source factory cache: insertAdapter maps content types to suppliers, deleteAdapter
 * keeps the types that could be loaded, updateAdapter caches factories and deletePairQuery holds the
 * data source factory.
 */
public final class MessageDao {
    public final Object database;
    public final Object insertAdapter;
    public final Object deleteAdapter;
    public final Object updateAdapter;
    public Object deletePairQuery;
    public Object updateStatusByIdQuery;
    public Object updateStatusByUserQuery;

    /**
     * Room constructor. The delete and update adapters share one class, and so do the three
     * statements, told apart by mode.
     */
    public MessageDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertAdapter(this, database, 3);
        deleteAdapter = new MessageWriteAdapter(database, 0);
        updateAdapter = new MessageWriteAdapter(database, 1);
        deletePairQuery = new MessageStatusQuery(database, 0);
        updateStatusByIdQuery = new MessageStatusQuery(database, 1);
        updateStatusByUserQuery = new MessageStatusQuery(database, 2);
    }

    /**
     * Media constructor. database holds the extractor provider. deletePairQuery stays null until a
     * data source factory is stored in it, and the two status fields stay null.
     */
    public MessageDao(ExtractorsFactory extractors) {
        this.database = extractors;
        insertAdapter = new HashMap<>();
        deleteAdapter = new HashSet<>();
        updateAdapter = new HashMap<>();
    }

    /**
     * Returns the cached supplier for a content type, building it on the first request. A null
     * result is cached too, so an unknown or unbuildable type is never retried. Only types with a
     * non-null supplier are added to deleteAdapter.
     */
    public final Supplier createFactory(int type) {
        Object suppliers = this.insertAdapter;
        // containsKey is used rather than a null check on get, so a cached null still counts as a
        // hit.
        if (((Map) suppliers).containsKey(type)) {
            return (Supplier) ((Map) suppliers).get(type);
        }
        DataSource.Factory dataSourceFactory = (DataSource.Factory) this.deletePairQuery;
        // fails fast when no data source factory was set
        dataSourceFactory.getClass();
        Supplier supplier = null;
        // a type whose factory module is missing stays cached as null
        switch (type) {
            case 0:
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    Class factoryClass = DashMediaSource.Factory.class.asSubclass(MediaSource.Factory.class);
                    supplier = new FactoryWrapper(factoryClass, dataSourceFactory, 0);
                } catch (ClassNotFoundException e) {
                }
                break;
            case 1:
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    Class factoryClass = SsMediaSource.Factory.class.asSubclass(MediaSource.Factory.class);
                    supplier = new FactoryWrapper(factoryClass, dataSourceFactory, 1);
                } catch (ClassNotFoundException e) {
                }
                break;
            case 2:
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    Class factoryClass = HlsMediaSource.Factory.class.asSubclass(MediaSource.Factory.class);
                    supplier = new FactoryWrapper(factoryClass, dataSourceFactory, 2);
                } catch (ClassNotFoundException e) {
                }
                break;
            case 3:
                try {
                    // The RTSP module is looked up by name, as it may be absent.
                    Class factoryClass = Class.forName("com.google.android.exoplayer2.source.rtsp.RtspMediaSource$Factory").asSubclass(MediaSource.Factory.class);
                    // Type 3 is built with no arguments and is not given the data source factory.
                    supplier = new FactoryWrapper(factoryClass, null, 4);
                } catch (ClassNotFoundException e) {
                }
                break;
            case 4:
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Type 4 passes this dao itself to FactoryWrapper in place of a factory class.
                    supplier = new FactoryWrapper(this, dataSourceFactory, 3);
                } catch (ClassNotFoundException e) {
                }
                break;
            // Types outside 0 to 4 get no supplier and are cached as null.
            default:
                break;
        }
        ((Map) suppliers).put(type, supplier);
        if (supplier != null) {
            ((Set) this.deleteAdapter).add(type);
        }
        return supplier;
    }
}
