package com.huawei.hms.ml.model.download;

public final class R {
    private R() {
    }

    public static final class layout {

        public static final int activity_endisable_service = 0x7f0d001c;

        private layout() {
        }
    }

    public static final class color {

        public static final int emui_color_gray_10 = 0x7f060097;

        public static final int emui_color_gray_1 = 0x7f060096;

        public static final int emui_color_gray_7 = 0x7f060098;

        private color() {
        }
    }

    public static final class id {

        public static final int enable_service_text = 0x7f0a00bb;

        private id() {
        }
    }

    public static final class string {

        public static final int app_name = 0x7f1100ae;

        public static final int hms_apk_not_installed_hints = 0x7f11018f;

        public static final int hms_bindfaildlg_message = 0x7f110190;

        public static final int hms_bindfaildlg_title = 0x7f110191;

        public static final int hms_confirm = 0x7f110192;

        public static final int hms_is_spoof = 0x7f110193;

        public static final int hms_spoof_hints = 0x7f110194;

        private string() {
        }
    }

    public static final class style {

        public static final int Base_Translucent = 0x7f1200ef;

        private style() {
        }
    }
}
