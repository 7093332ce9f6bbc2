package com.daldaria.freedomflex.freedom;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int apple=0x7f020000;
        public static final int background=0x7f020001;
        public static final int background1=0x7f020002;
        public static final int button=0x7f020003;
        public static final int fail=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int pressed=0x7f020006;
        public static final int rounded_corners=0x7f020007;
        public static final int selector=0x7f020008;
        public static final int shadow=0x7f020009;
        public static final int success=0x7f02000a;
        public static final int upp=0x7f02000b;
        public static final int warn=0x7f02000c;
    }
    public static final class id {
        public static final int BackupEFSLinearLayout=0x7f080002;
        public static final int RecoveryLinearLayout=0x7f08000b;
        public static final int RestoreEFSLinearLayout=0x7f08000f;
        public static final int aboutView=0x7f080005;
        public static final int action_settings=0x7f080012;
        public static final int btn_backup_efs=0x7f080004;
        public static final int btn_main_cwm=0x7f080006;
        public static final int btn_main_rebooter=0x7f08000e;
        public static final int btn_recovery_Install=0x7f08000c;
        public static final int btn_restore_efs=0x7f080007;
        public static final int btn_twrp_Install=0x7f08000d;
        public static final int button_rebootrec=0x7f080008;
        public static final int imageview1=0x7f080000;
        public static final int info=0x7f080009;
        public static final int linearLayout1=0x7f080001;
        public static final int progressBar1=0x7f080011;
        public static final int root_output=0x7f08000a;
        public static final int textView1=0x7f080003;
        public static final int textView2=0x7f080010;
    }
    public static final class layout {
        public static final int activity_backup_efs=0x7f030000;
        public static final int activity_info=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_recovery_installer=0x7f030003;
        public static final int activity_restore_efs=0x7f030004;
        public static final int activity_splash_screen=0x7f030005;
    }
    public static final class menu {
        public static final int activity_recovery_installer=0x7f070000;
        public static final int info=0x7f070001;
        public static final int main=0x7f070002;
        public static final int recovery_installer=0x7f070003;
        public static final int splash_screen=0x7f070004;
    }
    public static final class string {
        public static final int about=0x7f050000;
        public static final int about_dialog_build_version=0x7f050001;
        public static final int about_dialog_copyright=0x7f050002;
        public static final int about_dialog_developed_by_as_link=0x7f050003;
        public static final int about_dialog_title=0x7f050004;
        public static final int action_confirm=0x7f050005;
        public static final int action_settings=0x7f050006;
        public static final int app_name=0x7f050007;
        public static final int app_version=0x7f050008;
        public static final int backupefs=0x7f050009;
        public static final int copyright=0x7f05000a;
        public static final int efs_restore=0x7f05000b;
        public static final int efsdisclaimer=0x7f05000c;
        public static final int info=0x7f05000d;
        public static final int install=0x7f05000e;
        public static final int ok=0x7f05000f;
        public static final int rebooter=0x7f050010;
        public static final int recoveryDisclaimer=0x7f050011;
        public static final int recovery_installer=0x7f050012;
        public static final int recovery_uninstaller=0x7f050013;
        public static final int restore_efs=0x7f050014;
        public static final int title_activity_activity_recovery_installer=0x7f050015;
        public static final int title_activity_info=0x7f050016;
        public static final int title_activity_recovery_installer=0x7f050017;
        public static final int title_activity_splash_screen=0x7f050018;
        public static final int twrpinstall=0x7f050019;
        public static final int web_url=0x7f05001a;
        public static final int welcome=0x7f05001b;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
