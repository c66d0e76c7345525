package com.huawei.hms.videoeditor.ai;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903042;

        private array() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231589;
        public static final int ic_launcher_foreground = 2131231590;

        private drawable() {
        }
    }

    public static final class string {
        public static final int androidx_startup = 2131951829;
        public static final int networkkit_httpdns_domain = 2131952814;
        public static final int spec_ip_0 = 2131953031;
        public static final int spec_ip_1 = 2131953032;
        public static final int spec_ip_2 = 2131953033;

        private string() {
        }
    }
}
