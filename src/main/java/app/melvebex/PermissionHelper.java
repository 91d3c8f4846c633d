/*
 * Sorts Android permission names into eight groups, each tied to a PermissionType code.
 * getPermissionTypes turns a list of names into the distinct codes they belong to, in first-seen
 * order. getPermissionDescription maps a code to a pair of string resources (title, then detail).
 * isKnownPermission reports whether a name is in any group. All three methods test the groups in
 * the same fixed order, so they agree on which names count.
 */
package app.melvebex;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PermissionHelper {

    public static final PermissionHelper INSTANCE = new PermissionHelper();


    /**
     * Holds the same names as the eight group arrays together, in the same order; no method here
     * reads it.
     */
    public static final String[] ALL_PERMISSIONS = {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.USE_SIP", "android.permission.PROCESS_OUTGOING_CALLS", "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_MMS", "android.permission.PACKAGE_USAGE_STATS", "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", "android.permission.BIND_ACCESSIBILITY_SERVICE", "android.permission.BIND_DEVICE_ADMIN"};


    public static final String[] CONTACT_PERMISSIONS = {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"};


    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};


    public static final String[] PHONE_PERMISSIONS = {"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.USE_SIP", "android.permission.PROCESS_OUTGOING_CALLS"};


    public static final String[] SMS_PERMISSIONS = {"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_MMS"};


    public static final String[] USAGE_PERMISSIONS = {"android.permission.PACKAGE_USAGE_STATS"};


    public static final String[] NOTIFY_PERMISSIONS = {"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"};


    public static final String[] ACCESSIBILITY_PERMISSIONS = {"android.permission.BIND_ACCESSIBILITY_SERVICE"};


    public static final String[] ADMIN_PERMISSIONS = {"android.permission.BIND_DEVICE_ADMIN"};

    /**
     * Each name is given the code of the first group that contains it, testing contacts, location,
     * phone, SMS, usage, notify, accessibility, then admin. Names in no group are dropped. A null
     * list throws from checkNotNullParameter, and an empty list yields an empty result.
     */
    public static List<Integer> getPermissionTypes(List<String> listPer) {
        Intrinsics.checkNotNullParameter(listPer, "listPer");
        ArrayList arrayList = new ArrayList();
        Iterator<String> iterator = listPer.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (ArraysKt.contains(CONTACT_PERMISSIONS, next)) {
                arrayList.add(Integer.valueOf(PermissionType.CONTACT_PERMISSION.getValue()));
            } else if (ArraysKt.contains(LOCATION_PERMISSIONS, next)) {
                arrayList.add(Integer.valueOf(PermissionType.LOCATION_PERMISSION.getValue()));
            } else if (ArraysKt.contains(PHONE_PERMISSIONS, next)) {
                arrayList.add(Integer.valueOf(PermissionType.PHONE_PERMISSION.getValue()));
            } else if (ArraysKt.contains(SMS_PERMISSIONS, next)) {
                arrayList.add(Integer.valueOf(PermissionType.SMS_PERMISSION.getValue()));
            } else if (ArraysKt.contains(USAGE_PERMISSIONS, next)) {
                arrayList.add(Integer.valueOf(PermissionType.USAGE_PERMISSION.getValue()));
            } else if (ArraysKt.contains(NOTIFY_PERMISSIONS, next)) {
                arrayList.add(Integer.valueOf(PermissionType.NOTIFY_PERMISSION.getValue()));
            } else if (ArraysKt.contains(ACCESSIBILITY_PERMISSIONS, next)) {
                arrayList.add(Integer.valueOf(PermissionType.ACCESSIBILITY_PERMISSION.getValue()));
            } else if (ArraysKt.contains(ADMIN_PERMISSIONS, next)) {
                arrayList.add(Integer.valueOf(PermissionType.ADMIN_PERMISSION.getValue()));
            }
        }
        // Grouping by code in a LinkedHashMap removes duplicates while keeping first-seen order.
        // Only the key set is returned; the per-code lists are discarded. For example, [SEND_SMS,
        // READ_CONTACTS, RECEIVE_SMS, unknown] gives codes [4, 1, 4] and returns [4, 1].
        Map map = new LinkedHashMap();
        for (Object obj : arrayList) {
            Integer integer = ((Number) obj).intValue();
            Object obj2 = map.get(integer);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                map.put((Object) integer, obj2);
            }
            ((List) obj2).add(obj);
        }
        return CollectionsKt.toList(map.keySet());
    }

    /**
     * Returns a pair of (title string id, detail string id) for codes 1 through 8. For example, 6
     * yields the notification-access title and detail. Any other code returns null, which callers
     * must handle.
     */
    public static Pair<Integer, Integer> getPermissionDescription(int i) {
        if (i == PermissionType.CONTACT_PERMISSION.getValue()) {
            return new Pair<>(Integer.valueOf(R.string.permission_title_contacts), Integer.valueOf(R.string.permission_read_contacts));
        } else if (i == PermissionType.LOCATION_PERMISSION.getValue()) {
            return new Pair<>(Integer.valueOf(R.string.permission_title_location), Integer.valueOf(R.string.access_fine_location1));
        } else if (i == PermissionType.PHONE_PERMISSION.getValue()) {
            return new Pair<>(Integer.valueOf(R.string.permission_title_dial), Integer.valueOf(R.string.permission_txt_view_tip));
        } else if (i == PermissionType.SMS_PERMISSION.getValue()) {
            return new Pair<>(Integer.valueOf(R.string.permission_title_message), Integer.valueOf(R.string.send_sms1));
        } else if (i == PermissionType.USAGE_PERMISSION.getValue()) {
            return new Pair<>(Integer.valueOf(R.string.suspensionball_permission2), Integer.valueOf(R.string.appusepermission_detail));
        } else if (i == PermissionType.NOTIFY_PERMISSION.getValue()) {
            return new Pair<>(Integer.valueOf(R.string.notifyaccesspermission), Integer.valueOf(R.string.notifyaccesspermission_detail));
        } else if (i == PermissionType.ACCESSIBILITY_PERMISSION.getValue()) {
            return new Pair<>(Integer.valueOf(R.string.phoneboost_accesspermission), Integer.valueOf(R.string.accessibilitypermission_detail));
        } else if (i == PermissionType.ADMIN_PERMISSION.getValue()) {
            return new Pair<>(Integer.valueOf(R.string.devicemanagerpermissions), Integer.valueOf(R.string.devicemanagerpermissions_detail));
        } else {
            return null;
        }
    }

    /**
     * Returns true exactly for the names that getPermissionTypes would turn into a code, since it
     * tests the same eight arrays.
     */
    public static boolean isKnownPermission(String str) {
        if (ArraysKt.contains(CONTACT_PERMISSIONS, str)) {
            return true;
        }
        if (ArraysKt.contains(LOCATION_PERMISSIONS, str)) {
            return true;
        }
        if (ArraysKt.contains(PHONE_PERMISSIONS, str)) {
            return true;
        }
        if (ArraysKt.contains(SMS_PERMISSIONS, str)) {
            return true;
        }
        if (ArraysKt.contains(USAGE_PERMISSIONS, str)) {
            return true;
        }
        if (ArraysKt.contains(NOTIFY_PERMISSIONS, str)) {
            return true;
        }
        if (ArraysKt.contains(ACCESSIBILITY_PERMISSIONS, str)) {
            return true;
        }
        return ArraysKt.contains(ADMIN_PERMISSIONS, str);
    }

    /**
     * The int values 1 to 8 are the codes produced by getPermissionTypes and matched by
     * getPermissionDescription. Changing one changes the codes callers receive.
     */
    public enum PermissionType {
        CONTACT_PERMISSION(1),
        LOCATION_PERMISSION(2),
        PHONE_PERMISSION(3),
        SMS_PERMISSION(4),
        USAGE_PERMISSION(5),
        NOTIFY_PERMISSION(6),
        ACCESSIBILITY_PERMISSION(7),
        ADMIN_PERMISSION(8);

        public final int value;

        PermissionType(int i) {
            this.value = i;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
