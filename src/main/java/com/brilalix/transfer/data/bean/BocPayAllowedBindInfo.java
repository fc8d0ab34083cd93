/*
 * Models whether more cards may be bound. Out holds a bind status string, one account detail
 * record and a list of cards, and it can print itself as JSON through the base class. Only
 * CardListBean implements Android Parcelable as well as Serializable, and its Parcel constructor
 * and writeToParcel must stay in step field for field. EAccDetailBean is a non-static inner class
 * of Out, so creating one in code needs an enclosing Out instance. CardListBean is static nested
 * and needs no enclosing instance.
 */
package com.brilalix.transfer.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class BocPayAllowedBindInfo implements Serializable {

    /**
     * Response body that inherits toJsonString, so every public field below, including the nested
     * detail record and the cards, appears in its JSON output.
     */
    public class Out extends BaseJSONStringOutPutBean{

        /**
         * bindStatus : 00:Allowed to bind more cards
         01:All card slots are taken up
         * cardList : [{"cardArtId":"","cardName":"","cardNo":"","cardType":"","panType":""}]
         * eAccDetail : {"accTypeMsg":"","bkAc":"","ewsAc":"","ewsLimit":"","ewsSts":"","topupAmt":""}
         */

        public String bindStatus;
        public EAccDetailBean eAccDetail;
        /**
         * Stays null if the JSON has no cardList key, because Gson only sets the fields it finds.
         * getCardList returns this same list object, not a copy.
         */
        public List<CardListBean> cardList;

        public String getBindStatus() {
            return bindStatus;
        }

        public EAccDetailBean getEAccDetail() {
            return eAccDetail;
        }

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setBindStatus(String bindStatus) {
            this.bindStatus = bindStatus;
        }

        public void setEAccDetail(EAccDetailBean eAccDetail) {
            this.eAccDetail = eAccDetail;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        /**
         * Account detail record that keeps every value as text, including the limit and the top-up
         * amount; nothing here parses them.
         */
        public class EAccDetailBean implements Serializable {
            /**
             * accTypeMsg :
             * bkAc :
             * ewsAc :
             * ewsLimit :
             * ewsSts :
             * topupAmt :
             * topupMethod
             */

            public String accTypeMsg;
            public String bkAc;
            public String ewsAc;
            public String ewsLimit;
            public String ewsSts;
            public String topupAmt;
            public String topupMethod;


            public String getAccTypeMsg() {
                return accTypeMsg;
            }

            public String getBkAc() {
                return bkAc;
            }

            public String getEwsAc() {
                return ewsAc;
            }

            public String getEwsLimit() {
                return ewsLimit;
            }

            public String getEwsSts() {
                return ewsSts;
            }

            public String getTopupAmt() {
                return topupAmt;
            }

            public String getTopupMethod() {
                return topupMethod;
            }

            public void setAccTypeMsg(String accTypeMsg) {
                this.accTypeMsg = accTypeMsg;
            }

            public void setBkAc(String bkAc) {
                this.bkAc = bkAc;
            }

            public void setEwsAc(String ewsAc) {
                this.ewsAc = ewsAc;
            }

            public void setEwsLimit(String ewsLimit) {
                this.ewsLimit = ewsLimit;
            }

            public void setEwsSts(String ewsSts) {
                this.ewsSts = ewsSts;
            }

            public void setTopupAmt(String topupAmt) {
                this.topupAmt = topupAmt;
            }

            public void setTopupMethod(String topupMethod) {
                this.topupMethod = topupMethod;
            }
        }

        /**
         * Static nested card entry that can travel in an Android Parcel or through Java
         * serialization. Its two boolean flags are not among the sample fields in the comment
         * above and carry their own defaults.
         */
        public static class CardListBean implements Parcelable, Serializable {
            /**
             * cardNo : null
             * cardName : null
             * cardType : null
             * cardArtId : null
             * respSubCode : null
             * respSubMsg : null
             * "panType": "T"
             */

            public String cardNo;
            public String cardName;
            public String cardType;
            public String cardArtId;
            public String respSubCode;
            public String respSubMsg;
            public String panType;
            /**
             * A card starts unselected and checked. A card rebuilt from a Parcel takes both flags
             * from the parcel bytes instead.
             */
            public boolean isSelected=false;
            public boolean isChecked=true;


            /**
             * Reads in exactly the order writeToParcel writes: seven strings, then the selected
             * byte, then the checked byte. Changing one side without the other shifts every later
             * value. This is the only constructor, so code can build cards only from a Parcel.
             */
            public CardListBean(Parcel source) {
                cardNo = source.readString();
                cardName = source.readString();
                cardType = source.readString();
                cardArtId = source.readString();
                respSubCode = source.readString();
                respSubMsg = source.readString();
                panType = source.readString();
                // Any non-zero byte reads as true, so the 1 written for true and the 0 written for
                // false round-trip exactly.
                isSelected = source.readByte() != 0;
                isChecked = source.readByte() != 0;
            }


            public String getCardArtId() {
                return cardArtId;
            }

            public String getCardName() {
                return cardName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCardType() {
                return cardType;
            }

            public String getPanType() {
                return panType;
            }

            public String getRespSubCode() {
                return respSubCode;
            }

            public String getRespSubMsg() {
                return respSubMsg;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setCardArtId(String cardArtId) {
                this.cardArtId = cardArtId;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setPanType(String panType) {
                this.panType = panType;
            }

            public void setRespSubCode(String respSubCode) {
                this.respSubCode = respSubCode;
            }

            public void setRespSubMsg(String respSubMsg) {
                this.respSubMsg = respSubMsg;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            @Override
            public int describeContents() {
                // Returns 0 because the parcel written below holds only strings and bytes and no
                // file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.cardNo);
                dest.writeString(this.cardName);
                dest.writeString(this.cardType);
                dest.writeString(this.cardArtId);
                dest.writeString(this.respSubCode);
                dest.writeString(this.respSubMsg);
                dest.writeString(this.panType);
                // For example, a card that is selected but unchecked writes byte 1 and then byte
                // 0, which the Parcel constructor reads back as true and then false.
                dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
                dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
            }

            /**
             * Android needs this public static CREATOR to rebuild cards from a Parcel. It hands
             * each parcel to the Parcel constructor above.
             */
            public static final Parcelable.Creator<CardListBean> CREATOR = new Parcelable.Creator<CardListBean>() {
                @Override
                public CardListBean createFromParcel(Parcel source) {
                    return new CardListBean(source);
                }

                @Override
                public CardListBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null, for the
                    // framework to fill.
                    return new CardListBean[size];
                }
            };

        }
    }
}
