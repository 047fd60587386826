/*
 * Holds one shared instance of each schema migration as a static field. The nine fields cover
 * every step from version 1 to 10 without a gap. The migration objects keep no state of their own,
 * so each instance can be reused by every caller.
 */
package com.zoho.apptics.core;

public final class AppticsDBKt {

    public static final AppticsDBKt$MIGRATION_1_2$1 MIGRATION_1_2 = new AppticsDBKt$MIGRATION_1_2$1();

    public static final AppticsDBKt$MIGRATION_2_3$1 MIGRATION_2_3 = new AppticsDBKt$MIGRATION_2_3$1();

    public static final AppticsDBKt$MIGRATION_3_4$1 MIGRATION_3_4 = new AppticsDBKt$MIGRATION_3_4$1();

    public static final AppticsDBKt$MIGRATION_4_5$1 MIGRATION_4_5 = new AppticsDBKt$MIGRATION_4_5$1();

    public static final AppticsDBKt$MIGRATION_5_6$1 MIGRATION_5_6 = new AppticsDBKt$MIGRATION_5_6$1();

    public static final AppticsDBKt$MIGRATION_6_7$1 MIGRATION_6_7 = new AppticsDBKt$MIGRATION_6_7$1();

    public static final AppticsDBKt$MIGRATION_7_8$1 MIGRATION_7_8 = new AppticsDBKt$MIGRATION_7_8$1();

    public static final AppticsDBKt$MIGRATION_8_9$1 MIGRATION_8_9 = new AppticsDBKt$MIGRATION_8_9$1();

    public static final AppticsDBKt$MIGRATION_9_10$1 MIGRATION_9_10 = new AppticsDBKt$MIGRATION_9_10$1();

}
