/*
 * Models a titled group with two boolean display states, isMagTop and isOpen, and a list of Title
 * items. Each Title is a name plus a flag marking whether that item is itself a title row. Values
 * come through the constructors and can be changed later through the setters.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class MenuListBean {
    public String title;
    public boolean isMagTop;
    public boolean isOpen;
    public List<Title> list;

    /**
     * The argument order is title, list, isMagTop, isOpen, which differs from the field order. The
     * list is stored by reference, not copied, so later edits by the caller show here.
     */
    public MenuListBean(String title, List<Title> list, boolean isMagTop, boolean isOpen) {
        this.title = title;
        this.list = list;
        this.isMagTop = isMagTop;
        this.isOpen = isOpen;
    }

    public List<Title> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMagTop() {
        return isMagTop;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setList(List<Title> list) {
        this.list = list;
    }

    public void setMagTop(boolean magTop) {
        isMagTop = magTop;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class Title {
        public String name;
        public boolean isTitle;

        public Title(String name, boolean isTitle) {
            this.name = name;
            this.isTitle = isTitle;
        }

        public String getName() {
            return name;
        }

        /**
         * In Title, isTitle and setTitle read and write the boolean flag, while MenuListBean's own
         * setTitle takes the String title, so the same method name means different things in the
         * two classes.
         */
        public boolean isTitle() {
            return isTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }
    }
}
