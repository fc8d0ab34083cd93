/*
 * Models spending offers split by locale, plus an integer state on the root. The root holds a
 * ResultBean with one list per locale; each list holds Bean offers carrying titles, dates, images,
 * apply links, sharing text and a list of contact records. Offers compare by betweenDay, so a
 * sorted list puts the smallest betweenDay first. Bean has only a two-argument constructor, so
 * every offer built in code must be given a state and a viewAll value at creation, while the other
 * fields are filled through setters or direct field writes.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeSpendHotOffersBean {

    /**
     * Null after either constructor until setResult is called.
     */
    public ResultBean result;
    /**
     * An int, so it reads 0 when the no-argument constructor is used.
     */
    public int state;

    public ResultBean getResult() {
        return result;
    }

    public int getState() {
        return state;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Sets only state and leaves result null, giving an instance that carries a state value with
     * no offer lists.
     */
    public HomeSpendHotOffersBean(int state) {
        this.state = state;
    }

    /**
     * Leaves state at 0 and result null; a caller that reads either must set it first.
     */
    public HomeSpendHotOffersBean() {
    }

    /**
     * The lists for each locale are held separately and may each be null; nothing here merges them
     * or falls back between them.
     */
    public static class ResultBean {
        public List<Bean> en_US;
        public List<Bean> zh_CN;
        public List<Bean> zh_HK;

        public List<Bean> getEn_US() {
            return en_US;
        }

        public List<Bean> getZh_CN() {
            return zh_CN;
        }

        public List<Bean> getZh_HK() {
            return zh_HK;
        }

        public void setEn_US(List<Bean> en_US) {
            this.en_US = en_US;
        }

        public void setZh_CN(List<Bean> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(List<Bean> zh_HK) {
            this.zh_HK = zh_HK;
        }

        /**
         * One offer. Most fields, including dates, day counts and yes/no style flags, are held as
         * strings; only betweenDay and state are ints, and only betweenDay takes part in ordering.
         */
        public static class Bean implements Comparable<Bean> {

            public String applyTel;
            public String applyUrl;
            /**
             * Sort key for compareTo; 0 when never set.
             */
            public int betweenDay;
            public String canApply;
            public String dateStatus;
            /**
             * A string kept apart from betweenDay; compareTo never reads it, so the two can
             * disagree without affecting sort order.
             */
            public String dayLeft;
            public String detailContent;
            public String detailTc;
            public String detailTitle;
            public String detailimagesBig;
            public String detailimagesLarge;
            /**
             * Despite the name, this string is not used by compareTo; sorting uses betweenDay
             * only.
             */
            public String displayOrder;
            public String dynamicLabel;
            public String endDay;
            public String expire;
            public String id;
            public String isCInstallment;
            public String isCreditCard;
            public String lang;
            public String leafletImageBig;
            public String leafletImageLarge;
            public String listiconNormal;
            public String publishDate;
            public String shareContent;
            public String shareUrl;
            public String start;
            /**
             * Set by the constructor and by setState; separate from the root object's own state
             * field.
             */
            public int state;
            public String status;
            public String title;
            public String video;
            public String videoURL;
            /**
             * Set by the constructor together with state.
             */
            public String viewAll;
            /**
             * Null unless set; each element is a ContactInfoBeanXX record for this offer.
             */
            public List<ContactInfoBeanXX> contactInfo;

            /**
             * The only constructor, so there is no no-argument form: an offer cannot be created
             * without passing state and viewAll, and every other field starts null or 0.
             */
            public Bean(int state, String viewAll) {
                this.state = state;
                this.viewAll = viewAll;
            }

            public String getApplyTel() {
                return applyTel;
            }

            public String getApplyUrl() {
                return applyUrl;
            }

            public int getBetweenDay() {
                return betweenDay;
            }

            public String getCanApply() {
                return canApply;
            }

            public String getDateStatus() {
                return dateStatus;
            }

            public String getDayLeft() {
                return dayLeft;
            }

            public String getDetailContent() {
                return detailContent;
            }

            public String getDetailTc() {
                return detailTc;
            }

            public String getDetailTitle() {
                return detailTitle;
            }

            public String getDetailimagesBig() {
                return detailimagesBig;
            }

            public String getDetailimagesLarge() {
                return detailimagesLarge;
            }

            public String getDisplayOrder() {
                return displayOrder;
            }

            public String getDynamicLabel() {
                return dynamicLabel;
            }

            public String getEndDay() {
                return endDay;
            }

            public String getExpire() {
                return expire;
            }

            public String getId() {
                return id;
            }

            public String getIsCInstallment() {
                return isCInstallment;
            }

            public String getIsCreditCard() {
                return isCreditCard;
            }

            public String getLang() {
                return lang;
            }

            public String getLeafletImageBig() {
                return leafletImageBig;
            }

            public String getLeafletImageLarge() {
                return leafletImageLarge;
            }

            public String getListiconNormal() {
                return listiconNormal;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public String getShareContent() {
                return shareContent;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getStart() {
                return start;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo() {
                return video;
            }

            public String getVideoURL() {
                return videoURL;
            }

            public String getViewAll() {
                return viewAll;
            }

            public void setApplyTel(String applyTel) {
                this.applyTel = applyTel;
            }

            public void setApplyUrl(String applyUrl) {
                this.applyUrl = applyUrl;
            }

            public void setBetweenDay(int betweenDay) {
                this.betweenDay = betweenDay;
            }

            public void setCanApply(String canApply) {
                this.canApply = canApply;
            }

            public void setDateStatus(String dateStatus) {
                this.dateStatus = dateStatus;
            }

            public void setDayLeft(String dayLeft) {
                this.dayLeft = dayLeft;
            }

            public void setDetailContent(String detailContent) {
                this.detailContent = detailContent;
            }

            public void setDetailTc(String detailTc) {
                this.detailTc = detailTc;
            }

            public void setDetailTitle(String detailTitle) {
                this.detailTitle = detailTitle;
            }

            public void setDetailimagesBig(String detailimagesBig) {
                this.detailimagesBig = detailimagesBig;
            }

            public void setDetailimagesLarge(String detailimagesLarge) {
                this.detailimagesLarge = detailimagesLarge;
            }

            public void setDisplayOrder(String displayOrder) {
                this.displayOrder = displayOrder;
            }

            public void setDynamicLabel(String dynamicLabel) {
                this.dynamicLabel = dynamicLabel;
            }

            public void setEndDay(String endDay) {
                this.endDay = endDay;
            }

            public void setExpire(String expire) {
                this.expire = expire;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsCInstallment(String isCInstallment) {
                this.isCInstallment = isCInstallment;
            }

            public void setIsCreditCard(String isCreditCard) {
                this.isCreditCard = isCreditCard;
            }

            public void setLang(String lang) {
                this.lang = lang;
            }

            public void setLeafletImageBig(String leafletImageBig) {
                this.leafletImageBig = leafletImageBig;
            }

            public void setLeafletImageLarge(String leafletImageLarge) {
                this.leafletImageLarge = leafletImageLarge;
            }

            public void setListiconNormal(String listiconNormal) {
                this.listiconNormal = listiconNormal;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public void setShareContent(String shareContent) {
                this.shareContent = shareContent;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public void setVideoURL(String videoURL) {
                this.videoURL = videoURL;
            }

            public void setViewAll(String viewAll) {
                this.viewAll = viewAll;
            }

            /**
             * Returns the stored list itself, so changes a caller makes to it show up in this
             * offer.
             */
            public List<ContactInfoBeanXX> getContactInfo() {
                return contactInfo;
            }

            public void setContactInfo(List<ContactInfoBeanXX> contactInfo) {
                this.contactInfo = contactInfo;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            @Override
            public int compareTo(Bean bean) {
                // Ascending by betweenDay: an offer with 3 against one with 10 gives 3 - 10 = -7,
                // so the 3 sorts first; a result of 0 means the two tie.
                return this.getBetweenDay() - bean.getBetweenDay();
            }

            /**
             * Contact details for an offer: address, email, telephone and related ids, all held as
             * strings with no checks on format.
             */
            public static class ContactInfoBeanXX {

                public String address;
                public String email;
                public String id;
                public String info;
                public String lang;
                /**
                 * A string id held alongside id; no code here links it to any offer id.
                 */
                public String listId;
                public String status;
                public String tel;

                public String getAddress() {
                    return address;
                }

                public String getEmail() {
                    return email;
                }

                public String getId() {
                    return id;
                }

                public String getInfo() {
                    return info;
                }

                public String getLang() {
                    return lang;
                }

                public String getListId() {
                    return listId;
                }

                public String getStatus() {
                    return status;
                }

                public String getTel() {
                    return tel;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public void setLang(String lang) {
                    this.lang = lang;
                }

                public void setListId(String listId) {
                    this.listId = listId;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTel(String tel) {
                    this.tel = tel;
                }
            }
        }
    }
}
