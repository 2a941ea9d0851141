/*
 * Carries a driver record parsed from JSON: ids, a nested DriverInfo with contact and audit
 * fields, and the driver's vehicles as a list of VehicleInfo. VehicleInfo equality rests on
 * vehicleId alone, and isFirstVehicleSame compares two records by driverId and by the first
 * vehicle in each list.
 */
package com.branelix.model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DriverDetail implements Serializable {

    @SerializedName("gdId")
    public Integer gdId;
    @SerializedName("driverId")
    public Integer driverId;
    @SerializedName("driverInfoRES")
    public DriverInfo driverInfoRES;
    /**
     * These two fields have no SerializedName, so Gson maps them by their field names, and as
     * primitives they stay 0.0 when the JSON lacks them.
     */
    public double weight;
    public double volume;

    public static class DriverInfo implements Serializable {
        @SerializedName("phone")
        public String phone;

        @SerializedName("userId")
        public int userId;

        @SerializedName("name")
        public String name;

        @SerializedName("udId")
        public int udId;

        @SerializedName("auditState")
        public int auditState;

        @SerializedName("vehicleInfoRES")
        public List<VehicleInfo> vehicleInfoRES;

        public static class VehicleInfo implements Serializable {
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // Comparing exact classes rather than using instanceof means a subclass instance
                // never equals a VehicleInfo, which keeps equals symmetric.
                if (o == null || VehicleInfo.class != o.getClass()) return false;
                VehicleInfo that = (VehicleInfo) o;
                return vehicleId == that.vehicleId;
            }

            @Override
            public int hashCode() {
                // Agrees with equals: equal vehicles share a vehicleId.
                return vehicleId;
            }

            @SerializedName("length")
            public double length;

            @SerializedName("tonnage")
            public double tonnage;

            @SerializedName("vehicleType")
            public String vehicleType;

            @SerializedName("status")
            public int status;

            @SerializedName("plateNumber")
            public String plateNumber;
            @SerializedName("permittedWeight")
            public double permittedWeight;

            @SerializedName("vehicleId")
            public int vehicleId;
            @SerializedName("defautFlag")
            public int defautFlag;

        }
    }


    /**
     * 是否和当前分配的车辆是相同的
     */
    public boolean isFirstVehicleSame(DriverDetail detail) {
        // A driverId mismatch returns false before any vehicle is looked at.
        if (!driverId.equals(detail.driverId)) return false;
        // True only when both sides have a non-null info and a non-empty vehicle list, and the
        // first entries share a vehicleId. Later entries are ignored, so [7, 9] against [7] is
        // true while [9, 7] against [7] is false.
        return driverInfoRES != null && detail.driverInfoRES != null
                && driverInfoRES.vehicleInfoRES != null && driverInfoRES.vehicleInfoRES.size() != 0
                && detail.driverInfoRES.vehicleInfoRES != null && detail.driverInfoRES.vehicleInfoRES.size() != 0
                && detail.driverInfoRES.vehicleInfoRES.get(0).vehicleId == driverInfoRES.vehicleInfoRES.get(0).vehicleId;
    }
}
