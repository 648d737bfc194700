/*
 * Holds the separator strings, key strings and integer codes used to build beacon text as
 * key=value pairs joined by '&'. Each B_ and E_ key carries its own trailing '='. All but two also
 * carry a leading '&', so a value can follow the key directly and the next key can be appended
 * straight after it. Only vv= and et= lack the '&', so they can open a string.
 */
package com.dynatrace.android.agent;

/**
 * Constants used for beacon data segmentation. Attribute names required in forming the beacon are defined here.
 */
public class SegmentConstants {

    /**
     * Bare separators for building key/value text by hand; the prefixed key constants below
     * already contain both.
     */
    public static final String ASSIGN = "=";
    public static final String DELIMITER = "&";

    public static final int NU_POST_SIZE = 5;

    /**
     * These keys are public; most others below are package-private, so only classes in
     * com.dynatrace.android.agent can reach them.
     */
    public static final String B_TV = "&tv=";
    public static final String B_MP = "&mp=";
    public static final String B_TX = "&tx=";

    static final String B_PT = "&pt=";
    /**
     * There is no leading '&', so this key must open the text it starts. Appending it after
     * another pair would join the two with no separator.
     */
    public static final String E_ET = "et=";
    @SuppressWarnings("unused")
    static final String E_BS = "&bs=";
    @SuppressWarnings("unused")
    static final String E_BR = "&br=";
    @SuppressWarnings("unused")
    static final String E_RC = "&rc=";
    @SuppressWarnings("unused")
    static final String E_IM = "&im=";
    @SuppressWarnings("unused")
    static final String E_SG = "&sg=";
    @SuppressWarnings("unused")
    static final String E_CA = "&ca=";
    static final String E_NA = "&na=";
    static final String E_TT = "&tt=";
    static final String E_PA = "&pa=";
    static final String E_ST = "&st=";
    @SuppressWarnings("unused")
    static final String E_IT = "&it=";
    @SuppressWarnings("unused")
    static final String E_SN = "&sn=";
    /**
     * There are five indexed pairs, s0/t0 through s4/t4. A sixth index needs two more hand-written
     * constants.
     */
    static final String E_S0 = "&s0=";
    static final String E_T0 = "&t0=";
    static final String E_S1 = "&s1=";
    static final String E_T1 = "&t1=";
    static final String E_S2 = "&s2=";
    static final String E_T2 = "&t2=";
    static final String E_S3 = "&s3=";
    static final String E_T3 = "&t3=";
    static final String E_S4 = "&s4=";
    static final String E_T4 = "&t4=";
    static final String E_SI = "&si=";
    @SuppressWarnings("unused")
    static final String E_EV = "&ev=";
    @SuppressWarnings("unused")
    static final String E_ED = "&ed=";
    @SuppressWarnings("unused")
    static final String E_MO = "&mo=";
    static final String E_VL = "&vl=";
    static final String E_RS = "&rs=";
    @SuppressWarnings("unused")
    static final String E_PL = "&pl=";

    /**
     * This key also lacks the leading '&', so it is written first, ahead of the &-prefixed keys
     * that follow.
     */
    static final String B_VV = "vv=";
    static final String B_OS = "&os=";
    static final String B_MF = "&mf=";
    static final String B_AI = "&ai=";
    static final String B_AN = "&an=";
    static final String B_AP = "&ap=";
    static final String B_VN = "&vn=";
    static final String B_VB = "&vb=";
    static final String B_VI = "&vi=";
    static final String B_FV = "&fv=";
    static final String B_BL = "&bl=";
    static final String B_FM = "&fm=";
    static final String B_MD = "&md=";
    static final String B_NU = "&nu=";
    static final String B_NP = "&np=";
    static final String B_CT = "&ct=";
    static final String B_CR = "&cr=";
    static final String B_VA = "&va=";
    static final String B_SS = "&ss=";
    static final String B_LX = "&lx=";
    static final String B_SO = "&so=";
    static final String B_SW = "&sw=";
    static final String B_SH = "&sh=";
    static final String B_SR = "&sr=";
    static final String B_UL = "&ul=";
    static final String B_CL = "&cl=";
    /**
     * This is the same text as E_SN, so both groups emit an identical key.
     */
    static final String B_SN = "&sn=";
    static final String B_DL = "&dl=";
    static final String B_CP = "&cp=";
    static final String B_RJ ="&rj=";
    static final String B_RM = "&rm=";

    /**
     * These are integer codes, not strings. Their values are neither contiguous nor in declaration
     * order (19 follows 22 and precedes 30), so code must not loop over a range or assume an
     * ordering.
     */
    static final int ET_AUTO_USER_ACTION = 6;
    static final int ET_ACTION = 1;
    static final int ET_NAMED_EVENT = 10;
    static final int ET_VALUE_STRING = 11;
    static final int ET_VALUE_INT64 = 12;
    static final int ET_VALUE_DOUBLE = 13;
    static final int ET_APP_START = 20;
    static final int ET_DISPLAY = 21;
    static final int ET_REDISPLAY = 22;
    static final int ET_END_VISIT = 19;

    static final int ET_WEB_REQUEST = 30;

    static final int ET_SELF_MONITORING_EVENT = 90;
    static final int ET_IDENTIFY_USER = 60;
    static final int ET_CRASH = 50;
    static final int ET_ERROR_CODE = 40;
    static final int ET_EXCEPTION = 42;
    static final int ET_EVENT_API = 98;
    static final int ET_RAGE_TAP = 97;

    /**
     * This is the same text as E_TT, so the two constants produce identical output.
     */
    static final String B_TT = "&tt=";
    static final String B_SD = "&sd=";
}
