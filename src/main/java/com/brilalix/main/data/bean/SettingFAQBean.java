/*
 * Holds a two-level list of entries: SettingFAQBean keeps a list of NormalProblemBean items, each
 * with an id, name, url and its own list of NormalProblemSecondaryListBean children carrying the
 * same three strings. Only the child type implements Parcelable, so a single child can travel
 * through an Android Parcel while the outer types are not Parcelable. The child's constructor and
 * writeToParcel must handle normalId, normalName and normalUrl in the same order for a round trip
 * to restore each field.
 */
package com.brilalix.main.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SettingFAQBean {

    public List<NormalProblemBean> normalProblem;

    public List<NormalProblemBean> getNormalProblem() {
        return normalProblem;
    }

    public void setNormalProblem(List<NormalProblemBean> normalProblem) {
        this.normalProblem = normalProblem;
    }

    /**
     * The parent shares the child's three string fields and adds the nested list; since it is not
     * Parcelable, only its children can be written to a Parcel.
     */
    public static class NormalProblemBean {

        public String normalId;
        public String normalName;
        public String normalUrl;
        public List<NormalProblemSecondaryListBean> normalProblemSecondaryList;

        public String getNormalId() {
            return normalId;
        }

        public String getNormalName() {
            return normalName;
        }

        public List<NormalProblemSecondaryListBean> getNormalProblemSecondaryList() {
            return normalProblemSecondaryList;
        }

        public String getNormalUrl() {
            return normalUrl;
        }

        public void setNormalId(String normalId) {
            this.normalId = normalId;
        }

        public void setNormalName(String normalName) {
            this.normalName = normalName;
        }

        public void setNormalProblemSecondaryList(List<NormalProblemSecondaryListBean> normalProblemSecondaryList) {
            this.normalProblemSecondaryList = normalProblemSecondaryList;
        }


        public void setNormalUrl(String normalUrl) {
            this.normalUrl = normalUrl;
        }

        public static class NormalProblemSecondaryListBean implements Parcelable {
            public String normalId;
            public String normalName;
            public String normalUrl;

            /**
             * Reads the three strings in the order writeToParcel wrote them; reordering either
             * side shifts values into the wrong fields, e.g. the name would land in normalId. This
             * is the only constructor, so the class has no no-argument constructor.
             */
            public NormalProblemSecondaryListBean(Parcel in) {
                normalId = in.readString();
                normalName = in.readString();
                normalUrl = in.readString();
            }

            public String getNormalId() {
                return normalId;
            }

            public String getNormalName() {
                return normalName;
            }

            public String getNormalUrl() {
                return normalUrl;
            }

            public void setNormalId(String normalId) {
                this.normalId = normalId;
            }

            public void setNormalName(String normalName) {
                this.normalName = normalName;
            }

            public void setNormalUrl(String normalUrl) {
                this.normalUrl = normalUrl;
            }

            /**
             * Android looks up this public static CREATOR field to rebuild instances; newArray
             * only allocates an array of the given size whose slots are null.
             */
            public final static Creator<NormalProblemSecondaryListBean> CREATOR = new Creator<NormalProblemSecondaryListBean>() {
                @Override
                public NormalProblemSecondaryListBean createFromParcel(Parcel in) {
                    return new NormalProblemSecondaryListBean(in);
                }

                @Override
                public NormalProblemSecondaryListBean[] newArray(int size) {
                    return new NormalProblemSecondaryListBean[size];
                }
            };

            /**
             * Returning 0 declares that the parcel holds no special objects such as file
             * descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The flags argument i is not used; each field is written as a plain string, and null
             * is allowed because Parcel.writeString accepts it and readString gives it back.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(normalId);
                parcel.writeString(normalName);
                parcel.writeString(normalUrl);
            }
        }
    }

}
