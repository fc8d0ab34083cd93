/*
 * Holds six strings for the login screen, all set through one six-argument constructor and
 * changeable afterwards through setters or the public fields. toString builds a dump of label,
 * value and a closing quote for each field in turn, ending with a brace. The six labels are not
 * literals. Each is assembled at run time in a char array through chained XOR steps and then
 * interned, so changing a label means rewriting its whole chain.
 */
package com.brilalix.main.data.bean;

public class LoginBean {
    public String more;
    public String resetPwd;
    public String login;
    public String processing;
    public String fpLoginBtn;
    public String bottomLink;

    /**
     * The only constructor, so each instance needs all six values. Every argument is a String, so
     * passing two in the wrong order compiles without error and puts text in the wrong field.
     */
    public LoginBean(String more, String resetPwd, String login, String processing,String fpLoginBtn,String bottomLink) {
        this.more = more;
        this.resetPwd = resetPwd;
        this.login = login;
        this.processing = processing;
        this.fpLoginBtn = fpLoginBtn;
        this.bottomLink = bottomLink;
    }

    public String getBottomLink() {
        return bottomLink;
    }

    public String getFpLoginBtn() {
        return fpLoginBtn;
    }

    public String getLogin() {
        return login;
    }

    public String getMore() {
        return more;
    }

    public String getProcessing() {
        return processing;
    }

    public String getResetPwd() {
        return resetPwd;
    }

    public void setBottomLink(String bottomLink) {
        this.bottomLink = bottomLink;
    }

    public void setFpLoginBtn(String fpLoginBtn) {
        this.fpLoginBtn = fpLoginBtn;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setProcessing(String processing) {
        this.processing = processing;
    }

    public void setResetPwd(String resetPwd) {
        this.resetPwd = resetPwd;
    }

    @Override
    public String toString() {
        // Each label array's length fixes that label's length. Every slot, here all 16, is
        // assigned exactly once, so no slot keeps the default zero char.
        char[] moreLabelChars = new char[16];
        // The seed is an XOR of two int constants cast to char. Every other slot derives from a
        // slot filled earlier, so these assignments must stay in this order.
        moreLabelChars[9] = (char) (0x1e8e ^ 0x1ef5);
        // Dependency chain example: slot 3 comes from slot 9, slot 7 from slot 3, slot 13 from
        // slot 7, and slots 11 and 8 from slot 13. Altering slot 9 therefore alters all of them.
        moreLabelChars[3] = (char) (moreLabelChars[9] ^ 0x12);
        moreLabelChars[0] = (char) (moreLabelChars[9] ^ 0x37);
        moreLabelChars[4] = (char) (moreLabelChars[9] ^ 0x15);
        moreLabelChars[7] = (char) (moreLabelChars[3] ^ 8);
        moreLabelChars[14] = (char) (moreLabelChars[4] ^ 0x53);
        moreLabelChars[10] = (char) (moreLabelChars[14] ^ 0x50);
        moreLabelChars[1] = (char) (moreLabelChars[9] ^ 0x14);
        moreLabelChars[13] = (char) (moreLabelChars[7] ^ 4);
        moreLabelChars[2] = (char) (moreLabelChars[4] ^ 9);
        moreLabelChars[11] = (char) (moreLabelChars[13] ^ 0xa);
        moreLabelChars[6] = (char) (moreLabelChars[9] ^ 0x1e);
        moreLabelChars[15] = (char) (moreLabelChars[3] ^ 0x4e);
        moreLabelChars[8] = (char) (moreLabelChars[13] ^ 0xb);
        moreLabelChars[5] = (char) (moreLabelChars[15] ^ 0x65);
        moreLabelChars[12] = (char) (moreLabelChars[5] ^ 0x30);
        // intern returns the pooled canonical String with these characters, so repeated toString
        // calls share one label instance.
        String moreLabel = new String(moreLabelChars).intern();
        // Copied to a local before concatenation. A null field is rendered by string concatenation
        // as the text null rather than throwing.
        String more = this.more;
        char[] resetPwdLabelChars = new char[12];
        // Same scheme with a 12-slot array seeded from slot 0, each slot set exactly once.
        resetPwdLabelChars[0] = (char) (0x2f50 ^ 0x2f7c);
        resetPwdLabelChars[8] = (char) (resetPwdLabelChars[0] ^ 0x5b);
        resetPwdLabelChars[5] = (char) (resetPwdLabelChars[0] ^ 0x49);
        resetPwdLabelChars[9] = (char) (resetPwdLabelChars[0] ^ 0x48);
        resetPwdLabelChars[11] = (char) (resetPwdLabelChars[9] ^ 0x43);
        resetPwdLabelChars[1] = (char) (resetPwdLabelChars[0] ^ 0xc);
        resetPwdLabelChars[7] = (char) (resetPwdLabelChars[11] ^ 0x77);
        resetPwdLabelChars[3] = (char) (resetPwdLabelChars[9] ^ 1);
        resetPwdLabelChars[4] = (char) (resetPwdLabelChars[1] ^ 0x53);
        resetPwdLabelChars[10] = (char) (resetPwdLabelChars[3] ^ 0x58);
        resetPwdLabelChars[6] = (char) (resetPwdLabelChars[1] ^ 0x54);
        resetPwdLabelChars[2] = (char) (resetPwdLabelChars[1] ^ 0x52);
        String resetPwdLabel = new String(resetPwdLabelChars).intern();
        String resetPwd = this.resetPwd;
        char[] loginLabelChars = new char[9];
        // A 9-slot array seeded from slot 5, each slot set exactly once.
        loginLabelChars[5] = (char) (0x6942 ^ 0x692b);
        loginLabelChars[8] = (char) (loginLabelChars[5] ^ 0x4e);
        loginLabelChars[7] = (char) (loginLabelChars[5] ^ 0x54);
        loginLabelChars[4] = (char) (loginLabelChars[8] ^ 0x40);
        loginLabelChars[2] = (char) (loginLabelChars[7] ^ 0x51);
        loginLabelChars[3] = (char) (loginLabelChars[5] ^ 6);
        loginLabelChars[6] = (char) (loginLabelChars[8] ^ 0x49);
        loginLabelChars[1] = (char) (loginLabelChars[2] ^ 0x4c);
        loginLabelChars[0] = (char) (loginLabelChars[2] ^ 0x40);
        String loginLabel = new String(loginLabelChars).intern();
        String login = this.login;
        char[] processingLabelChars = new char[14];
        // Fourteen slots seeded from slot 4. Slot 12 feeds slots 3, 8 and 0, and slot 3 in turn
        // feeds slots 10, 1 and 13.
        processingLabelChars[4] = (char) (0xadd ^ 0xab2);
        processingLabelChars[2] = (char) (processingLabelChars[4] ^ 0x1f);
        processingLabelChars[12] = (char) (processingLabelChars[4] ^ 0x52);
        processingLabelChars[3] = (char) (processingLabelChars[12] ^ 0x4f);
        processingLabelChars[6] = (char) (processingLabelChars[2] ^ 0x15);
        processingLabelChars[8] = (char) (processingLabelChars[12] ^ 0x4e);
        processingLabelChars[7] = (char) (processingLabelChars[4] ^ 0x1c);
        processingLabelChars[5] = (char) (processingLabelChars[7] ^ 0x10);
        processingLabelChars[0] = (char) (processingLabelChars[12] ^ 0x11);
        processingLabelChars[10] = (char) (processingLabelChars[3] ^ 0x1c);
        processingLabelChars[1] = (char) (processingLabelChars[3] ^ 0x52);
        processingLabelChars[13] = (char) (processingLabelChars[3] ^ 0x55);
        processingLabelChars[9] = (char) (processingLabelChars[1] ^ 0x49);
        processingLabelChars[11] = (char) (processingLabelChars[13] ^ 0x40);
        String processingLabel = new String(processingLabelChars).intern();
        String processing = this.processing;
        char[] fpLoginBtnLabelChars = new char[14];
        // Fourteen slots seeded from slot 6. Slot 7 feeds slots 13, 12 and 11, which feed most of
        // the rest.
        fpLoginBtnLabelChars[6] = (char) (0x1627 ^ 0x1640);
        fpLoginBtnLabelChars[10] = (char) (fpLoginBtnLabelChars[6] ^ 0x13);
        fpLoginBtnLabelChars[7] = (char) (fpLoginBtnLabelChars[10] ^ 0x1d);
        fpLoginBtnLabelChars[13] = (char) (fpLoginBtnLabelChars[7] ^ 0x4e);
        fpLoginBtnLabelChars[12] = (char) (fpLoginBtnLabelChars[7] ^ 0x54);
        fpLoginBtnLabelChars[11] = (char) (fpLoginBtnLabelChars[7] ^ 7);
        fpLoginBtnLabelChars[1] = (char) (fpLoginBtnLabelChars[13] ^ 7);
        fpLoginBtnLabelChars[0] = (char) (fpLoginBtnLabelChars[11] ^ 0x42);
        fpLoginBtnLabelChars[9] = (char) (fpLoginBtnLabelChars[10] ^ 0x36);
        fpLoginBtnLabelChars[8] = (char) (fpLoginBtnLabelChars[1] ^ 0x4e);
        fpLoginBtnLabelChars[4] = (char) (fpLoginBtnLabelChars[6] ^ 0x2b);
        fpLoginBtnLabelChars[3] = (char) (fpLoginBtnLabelChars[8] ^ 0x1e);
        fpLoginBtnLabelChars[5] = (char) (fpLoginBtnLabelChars[13] ^ 0x48);
        fpLoginBtnLabelChars[2] = (char) (fpLoginBtnLabelChars[13] ^ 0x41);
        String fpLoginBtnLabel = new String(fpLoginBtnLabelChars).intern();
        String fpLoginBtn = this.fpLoginBtn;
        char[] bottomLinkLabelChars = new char[14];
        // Both int constants share the 0xffff prefix, which the XOR cancels, and the char cast
        // keeps only the low 16 bits.
        bottomLinkLabelChars[8] = (char) (0xffff9a5b ^ 0xffff9a17);
        bottomLinkLabelChars[13] = (char) (bottomLinkLabelChars[8] ^ 0x6b);
        bottomLinkLabelChars[11] = (char) (bottomLinkLabelChars[8] ^ 0x27);
        bottomLinkLabelChars[4] = (char) (bottomLinkLabelChars[11] ^ 0x1f);
        bottomLinkLabelChars[9] = (char) (bottomLinkLabelChars[8] ^ 0x25);
        bottomLinkLabelChars[0] = (char) (bottomLinkLabelChars[4] ^ 0x58);
        bottomLinkLabelChars[1] = (char) (bottomLinkLabelChars[13] ^ 7);
        bottomLinkLabelChars[3] = (char) (bottomLinkLabelChars[9] ^ 6);
        // Same expression as slot 3, so slots 3 and 6 always hold the same char.
        bottomLinkLabelChars[6] = (char) (bottomLinkLabelChars[9] ^ 6);
        bottomLinkLabelChars[10] = (char) (bottomLinkLabelChars[11] ^ 5);
        bottomLinkLabelChars[2] = (char) (bottomLinkLabelChars[10] ^ 0xc);
        bottomLinkLabelChars[12] = (char) (bottomLinkLabelChars[3] ^ 0x52);
        bottomLinkLabelChars[7] = (char) (bottomLinkLabelChars[11] ^ 6);
        bottomLinkLabelChars[5] = (char) (bottomLinkLabelChars[0] ^ 0x58);
        // The bottomLink label is interned inline rather than kept in a local. Each value is
        // followed by a single quote, and the result ends with a closing brace.
        return moreLabel + more + "'" + resetPwdLabel + resetPwd + "'" + loginLabel + login + "'" + processingLabel
                + processing + "'" + fpLoginBtnLabel + fpLoginBtn + "'"
                + new String(bottomLinkLabelChars).intern() + bottomLink + "'}";
    }
}
