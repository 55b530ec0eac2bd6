package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        public static final int ambientEnabled = 2130968631;
        public static final int backgroundColor = 2130968653;
        public static final int cameraBearing = 2130968721;
        public static final int cameraMaxZoomPreference = 2130968722;
        public static final int cameraMinZoomPreference = 2130968723;
        public static final int cameraTargetLat = 2130968724;
        public static final int cameraTargetLng = 2130968725;
        public static final int cameraTilt = 2130968726;
        public static final int cameraZoom = 2130968727;
        public static final int latLngBoundsNorthEastLatitude = 2130969258;
        public static final int latLngBoundsNorthEastLongitude = 2130969259;
        public static final int latLngBoundsSouthWestLatitude = 2130969260;
        public static final int latLngBoundsSouthWestLongitude = 2130969261;
        public static final int liteMode = 2130969354;
        public static final int mapId = 2130969357;
        public static final int mapType = 2130969358;
        public static final int uiCompass = 2130969837;
        public static final int uiMapToolbar = 2130969838;
        public static final int uiRotateGestures = 2130969839;
        public static final int uiScrollGestures = 2130969840;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969841;
        public static final int uiTiltGestures = 2130969842;
        public static final int uiZoomControls = 2130969843;
        public static final int uiZoomGestures = 2130969844;
        public static final int useViewLifecycle = 2130969850;
        public static final int zOrderOnTop = 2130969899;

        private attr() {}
    }

    public static final class id {
        public static final int hybrid = 2131362403;
        public static final int none = 2131362704;
        public static final int normal = 2131362705;
        public static final int satellite = 2131362891;
        public static final int terrain = 2131363061;

        private id() {}
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] MapAttrs = {2130968631, 2130968653, 2130968721,
            2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969354, 2130969357, 2130969358, 2130969837,
            2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844,
            2130969850, 2130969899};
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;
    }
}
