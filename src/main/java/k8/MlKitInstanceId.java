/*
 * Keeps one random UUID per app install in the SharedPreferences file com.google.mlkit.internal,
 * creating and saving it on first request. The static component descriptor declares dependencies
 * on MlKitContext and Context and uses MlKitInstanceIdFactory to build instances. getPrefs
 * switches to device-protected storage when storage encryption is per user.
 */
package k8;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MlKitInstanceId {
    public static final v7.b_2 component;

    public final Context context;

    static {
        final v7.a builder = v7.b_2.a(MlKitInstanceId.class);
        builder.a(new v7.l_2(1, 0, MlKitContext.class));
        builder.a(new v7.l_2(1, 0, Context.class));
        builder.d = MlKitInstanceIdFactory.instance;
        component = builder.b();
    }

    public MlKitInstanceId(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two concurrent first calls on this object cannot create different IDs; apply
     * writes to disk asynchronously, but the preferences object returns the new value at once.
     */
    public final synchronized String getInstanceId() {
        final String string = getPrefs().getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        final String uuid = UUID.randomUUID().toString();
        getPrefs().edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }

    public final SharedPreferences getPrefs() {
        final Context context = this.context;
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
        if (devicePolicyManager != null) {
            int storageEncryptionStatus = devicePolicyManager.getStorageEncryptionStatus();
            SharedPreferences sharedPreferences;
            // Statuses 3 and 5 mean the storage is encrypted per user
            if (storageEncryptionStatus != 3 && storageEncryptionStatus != 5) {
                sharedPreferences = context.getSharedPreferences("com.google.mlkit.internal", 0);
            } else {
                final Context protectedStorageContext = context.createDeviceProtectedStorageContext();
                // Moving first carries any ID already saved in credential-protected storage into
                // device-protected storage, so the existing ID is kept rather than replaced.
                protectedStorageContext.moveSharedPreferencesFrom(context, "com.google.mlkit.internal");
                sharedPreferences = protectedStorageContext.getSharedPreferences("com.google.mlkit.internal", 0);
            }
            return sharedPreferences;
        }
        // Without a DevicePolicyManager the encryption check is skipped and the normal preferences
        // file is used.
        return context.getSharedPreferences("com.google.mlkit.internal", 0);
    }
}
