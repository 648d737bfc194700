package support.ada.embed;

public final class R {
    private R() {}

    public static final class attr {

        private attr() {}

        public static  int ada_accept_third_party_cookies = 0x7f04002d;

        public static  int ada_cluster = 0x7f04002e;

        public static  int ada_device_token = 0x7f04002f;

        public static  int ada_greetings = 0x7f040030;

        public static  int ada_handle = 0x7f040031;

        public static  int ada_language = 0x7f040032;

        public static  int ada_load_timeout = 0x7f040033;

        public static  int ada_metaFields = 0x7f040034;

        public static  int ada_sensitiveMetaFields = 0x7f040035;

        public static  int ada_styles = 0x7f040036;
    }

    public static final class string {

        private string() {}

        public static  int app_name = 0x7f140101;
    }


    public static final class styleable {

        private styleable() {}

        public static int[] AdaEmbedView = {
                0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040030,
                0x7f040031, 0x7f040032, 0x7f040033, 0x7f040034,
                0x7f040035, 0x7f040036
        };

        public static  int AdaEmbedView_ada_accept_third_party_cookies = 0;

        public static  int AdaEmbedView_ada_cluster = 1;

        public static  int AdaEmbedView_ada_device_token = 2;

        public static  int AdaEmbedView_ada_greetings = 3;

        public static  int AdaEmbedView_ada_handle = 4;

        public static  int AdaEmbedView_ada_language = 5;

        public static  int AdaEmbedView_ada_load_timeout = 6;

        public static  int AdaEmbedView_ada_metaFields = 7;

        public static  int AdaEmbedView_ada_sensitiveMetaFields = 8;

        public static  int AdaEmbedView_ada_styles = 9;
    }
}
