/*
 * Holds two locale-keyed collections side by side: articles, with one list of article entries per
 * locale key, and categoryList, with one list of category entries per locale key. Each article
 * carries display, detail, sharing, date and status strings, an int urlMode, a boxed Boolean for
 * showing view-all, and a list of contact records; articles compare by publishDate, so sorting a
 * list puts the greatest string first. Category entries pair an id and text with two independent
 * boolean flags. Every type implements Serializable, so a whole tree can be written with Java
 * serialization as long as each nested list is itself serializable.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBorderSelectedArticlesBean implements Serializable {

    /**
     * Both top-level members start null; nothing here links an article's category string to an
     * entry in categoryList, so matching them is up to the caller.
     */
    public ArticlesBean articles;
    public CategoryListBean categoryList;

    public ArticlesBean getArticles() {
        return articles;
    }

    public CategoryListBean getCategoryList() {
        return categoryList;
    }

    public void setArticles(ArticlesBean articles) {
        this.articles = articles;
    }

    public void setCategoryList(CategoryListBean categoryList) {
        this.categoryList = categoryList;
    }

    public static class ArticlesBean implements Serializable{

        /**
         * One list per locale key; the getters return these same references, so sorting one with
         * Collections.sort reorders the stored list.
         */
        public List<BeanX> en_US;
        public List<BeanX> zh_CN;
        public List<BeanX> zh_HK;

        public List<BeanX> getEn_US() {
            return en_US;
        }

        public List<BeanX> getZh_CN() {
            return zh_CN;
        }

        public List<BeanX> getZh_HK() {
            return zh_HK;
        }

        public void setEn_US(List<BeanX> en_US) {
            this.en_US = en_US;
        }

        public void setZh_CN(List<BeanX> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(List<BeanX> zh_HK) {
            this.zh_HK = zh_HK;
        }

        /**
         * Implementing Comparable lets a List<BeanX> be ordered with Collections.sort or List.sort
         * without a separate comparator; the ordering depends only on publishDate.
         */
        public static class BeanX implements Serializable, Comparable<BeanX> {

            public String action;
            public String actionParam;
            public String id;
            public String category;
            public String detailContent;
            public String dynamicLabel;
            /**
             * Boxed Boolean, so it can be null as well as true or false; unboxing a null into a
             * boolean, as in if (bean.getShowViewAll()), throws NullPointerException.
             */
            public Boolean isShowViewAll;
            /**
             * startDate, endDate and publishDate are plain strings; only publishDate is used by
             * compareTo, and only as text.
             */
            public String startDate;
            public String endDate;
            public String leafletImageBig;
            public String listiconNormal;
            /**
             * Primitive int that reads 0 when never assigned; the setter takes any value
             * unchecked.
             */
            public int urlMode;
            public String detailTitle;
            public String detailTc;
            public String detailimagesBig;
            public String categoryName;
            public String shareUrl;
            public String shareContent;
            public String status;
            public String viewAll;
            /**
             * canApply and status are strings, not booleans or enums, so callers test their text
             * directly.
             */
            public String canApply;
            public String publishDate;
            /**
             * Null until set and, when set, the same list instance the setter received.
             */
            public List<ContactInfoBean> contactInfo;

            /**
             * Orders by publish date, newest first.
             */
            @Override
            public int compareTo(BeanX p) {
                // Swapping the operands reverses String order: with this.publishDate "a" and
                // p.publishDate "b", "b".compareTo("a") is positive, so this sorts after p and the
                // greater string comes first. The order is lexical, so it matches date order only
                // when every value shares one fixed-width format. Both publish dates must be
                // non-null, since a null on either side raises NullPointerException. Equal strings
                // give 0, and Collections.sort is stable, so such articles keep their prior
                // relative order.
                return p.getPublishDate().compareTo(this.getPublishDate());
            }

            public String getAction() {
                return action;
            }

            public String getActionParam() {
                return actionParam;
            }

            public String getId() {
                return id;
            }

            public String getCategory() {
                return category;
            }

            public String getDetailContent() {
                return detailContent;
            }

            public String getDynamicLabel() {
                return dynamicLabel;
            }

            /**
             * The getter and setter drop the is prefix, so the property reads as showViewAll
             * through the accessors while the field stays isShowViewAll.
             */
            public Boolean getShowViewAll() {
                return isShowViewAll;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getLeafletImageBig() {
                return leafletImageBig;
            }

            public String getListiconNormal() {
                return listiconNormal;
            }

            public int getUrlMode() {
                return urlMode;
            }

            public String getDetailTitle() {
                return detailTitle;
            }

            public String getDetailTc() {
                return detailTc;
            }

            public String getDetailimagesBig() {
                return detailimagesBig;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getShareContent() {
                return shareContent;
            }

            public String getStatus() {
                return status;
            }

            public String getViewAll() {
                return viewAll;
            }

            public String getCanApply() {
                return canApply;
            }

            public String getPublishDate() {
                return publishDate;
            }

            /**
             * Returns the stored list itself, or null if never set, so callers iterating it need a
             * null check.
             */
            public List<ContactInfoBean> getContactInfo() {
                return contactInfo;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setActionParam(String actionParam) {
                this.actionParam = actionParam;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setDetailContent(String detailContent) {
                this.detailContent = detailContent;
            }

            public void setDynamicLabel(String dynamicLabel) {
                this.dynamicLabel = dynamicLabel;
            }

            /**
             * Accepts null, which the field keeps as is.
             */
            public void setShowViewAll(Boolean showViewAll) {
                isShowViewAll = showViewAll;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setLeafletImageBig(String leafletImageBig) {
                this.leafletImageBig = leafletImageBig;
            }

            public void setListiconNormal(String listiconNormal) {
                this.listiconNormal = listiconNormal;
            }

            public void setUrlMode(int urlMode) {
                this.urlMode = urlMode;
            }

            public void setDetailTitle(String detailTitle) {
                this.detailTitle = detailTitle;
            }

            public void setDetailTc(String detailTc) {
                this.detailTc = detailTc;
            }

            public void setDetailimagesBig(String detailimagesBig) {
                this.detailimagesBig = detailimagesBig;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public void setShareContent(String shareContent) {
                this.shareContent = shareContent;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setViewAll(String viewAll) {
                this.viewAll = viewAll;
            }

            public void setCanApply(String canApply) {
                this.canApply = canApply;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public void setContactInfo(List<ContactInfoBean> contactInfo) {
                this.contactInfo = contactInfo;
            }

            /**
             * One contact entry whose address, email, name, status and tel are all strings, with
             * no format check on email or tel.
             */
            public static class ContactInfoBean implements Serializable {

                public String address;
                public String email;
                public String name;
                public String status;
                public String tel;

                public String getAddress() {
                    return address;
                }

                public String getEmail() {
                    return email;
                }

                public String getName() {
                    return name;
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

                public void setName(String name) {
                    this.name = name;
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

    /**
     * Same per-locale layout as ArticlesBean, but each list holds category entries instead of
     * articles.
     */
    public static class CategoryListBean implements Serializable{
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

        public static class Bean implements Serializable{

            public String id;
            public String text;
            /**
             * Two separate flags with no rule tying them together in this class; both start false
             * and change only through their setters or direct field writes.
             */
            public boolean isChecked;
            public boolean isEnsureChecked;

            public String getId() {
                return id;
            }

            public String getText() {
                return text;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public boolean isEnsureChecked() {
                return isEnsureChecked;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * Writes isChecked; the parameter name drops the prefix, so the plain assignment needs
             * no this qualifier.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setEnsureChecked(boolean ensureChecked) {
                isEnsureChecked = ensureChecked;
            }
        }
    }
}
