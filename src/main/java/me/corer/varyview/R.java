package me.corer.varyview;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int vv_error_refresh = 2131297281;
        public static final int vv_loading_progress = 2131297282;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755058;

        private string() {
        }
    }

    public static final class attr {
        public static final int linearProgress = 2130968961;
        public static final int progressIndeterminate = 2130969070;
        public static final int rimColor = 2130969084;
        public static final int rimWidth = 2130969085;
        public static final int spinSpeed = 2130969113;
        public static final int barColor = 2130968634;
        public static final int barSpinCycleTime = 2130968636;
        public static final int barWidth = 2130968637;
        public static final int circleRadius = 2130968715;
        public static final int fillRadius = 2130968817;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] ProgressWheel;
        public static final int ProgressWheel_barColor = 0;
        public static final int ProgressWheel_barSpinCycleTime = 1;
        public static final int ProgressWheel_barWidth = 2;
        public static final int ProgressWheel_circleRadius = 3;
        public static final int ProgressWheel_fillRadius = 4;
        public static final int ProgressWheel_linearProgress = 5;
        public static final int ProgressWheel_progressIndeterminate = 6;
        public static final int ProgressWheel_rimColor = 7;
        public static final int ProgressWheel_rimWidth = 8;
        public static final int ProgressWheel_spinSpeed = 9;

        private styleable() {
        }

        static {
            ProgressWheel = new int[]{R.attr.barColor, R.attr.barSpinCycleTime, R.attr.barWidth, R.attr.circleRadius, R.attr.fillRadius, R.attr.linearProgress, R.attr.progressIndeterminate, R.attr.rimColor, R.attr.rimWidth, R.attr.spinSpeed};
        }
    }
}
