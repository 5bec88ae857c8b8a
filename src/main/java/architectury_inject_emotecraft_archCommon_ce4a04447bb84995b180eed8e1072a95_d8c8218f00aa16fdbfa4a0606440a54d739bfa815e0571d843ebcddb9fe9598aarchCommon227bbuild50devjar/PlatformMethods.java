/*
 * Reports the current platform target as the fixed string "fabric" to any caller of
 * getCurrentTarget.
 */
package architectury_inject_emotecraft_archCommon_ce4a04447bb84995b180eed8e1072a95_d8c8218f00aa16fdbfa4a0606440a54d739bfa815e0571d843ebcddb9fe9598aarchCommon227bbuild50devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
