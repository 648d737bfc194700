/*
 * Carries twelve navigation arguments, seven booleans and five strings, storing each under a fixed
 * string key in one private map. Instances come from a Bundle or a SavedStateHandle through the
 * two static factories, which fill every absent key with false or the empty string, or from the
 * nested Builder, which copies its staged map into the new instance. The typed getters read
 * straight from that map. toBundle and toSavedStateHandle write every key back out, again
 * substituting defaults for absent keys, so a conversion followed by the matching factory always
 * yields all twelve keys. Each method spells out the key strings itself, so a key renamed in one
 * place must be renamed in every factory, getter, writer, equals, hashCode, toString and Builder
 * member.
 */
package com.valletra.guestlib.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Value object over the arguments map. Equality, hashing and the string form are all derived from
 * the same twelve keys, so any added or removed argument has to be reflected in each of those
 * members as well as in the conversions.
 */
public class RegistrationSelectionFragmentArgs implements NavArgs {
    /**
     * Raw map from key string to a Boolean or a String. The getters cast on read, so a value of
     * the wrong type under a key fails with ClassCastException only when that key is read. The map
     * is filled by the factories or copied in by a constructor, and no public method hands it out.
     */
    private final HashMap arguments;

    /**
     * Starts with no keys. Only the two static factories use this constructor, and each then puts
     * all twelve keys before returning.
     */
    private RegistrationSelectionFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map instead of keeping it. A Builder can therefore go on calling setters
     * after build() without changing an instance it has already produced.
     */
    private RegistrationSelectionFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    /**
     * Reads each of the twelve keys from the bundle in a fixed order. A present key supplies its
     * stored value, and an absent key gets false or the empty string, so a bundle with none of the
     * keys yields an all-default instance. A present string key that holds null throws
     * IllegalArgumentException. Because the keys are read in order, the first such key in that
     * order is the one reported.
     */
    @NonNull
    public static RegistrationSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegistrationSelectionFragmentArgs __result = new RegistrationSelectionFragmentArgs();
        // Sets the loader the bundle uses when it unparcels its contents. This happens before the
        // first containsKey or get, because reads can trigger the unparcelling.
        bundle.setClassLoader(RegistrationSelectionFragmentArgs.class.getClassLoader());
        // The default applies only when the key is missing entirely. A key that is present always
        // supplies its stored value.
        if (bundle.containsKey("fromme")) {
            __result.arguments.put("fromme", Boolean.valueOf(bundle.getBoolean("fromme")));
        } else {
            __result.arguments.put("fromme", false);
        }
        if (bundle.containsKey("fromHome")) {
            __result.arguments.put("fromHome", Boolean.valueOf(bundle.getBoolean("fromHome")));
        } else {
            __result.arguments.put("fromHome", false);
        }
        if (bundle.containsKey("IS_CONSUMER")) {
            __result.arguments.put("IS_CONSUMER", Boolean.valueOf(bundle.getBoolean("IS_CONSUMER")));
        } else {
            __result.arguments.put("IS_CONSUMER", false);
        }
        if (bundle.containsKey("isAuthPatient")) {
            __result.arguments.put("isAuthPatient", Boolean.valueOf(bundle.getBoolean("isAuthPatient")));
        } else {
            __result.arguments.put("isAuthPatient", false);
        }
        if (bundle.containsKey("IsFromSelectionScreen")) {
            __result.arguments.put("IsFromSelectionScreen", Boolean.valueOf(bundle.getBoolean("IsFromSelectionScreen")));
        } else {
            __result.arguments.put("IsFromSelectionScreen", false);
        }
        if (bundle.containsKey("IsFromNewAuthFlow")) {
            __result.arguments.put("IsFromNewAuthFlow", Boolean.valueOf(bundle.getBoolean("IsFromNewAuthFlow")));
        } else {
            __result.arguments.put("IsFromNewAuthFlow", false);
        }
        if (bundle.containsKey("AccessCodeNotReceived")) {
            __result.arguments.put("AccessCodeNotReceived", Boolean.valueOf(bundle.getBoolean("AccessCodeNotReceived")));
        } else {
            __result.arguments.put("AccessCodeNotReceived", false);
        }
        if (bundle.containsKey("AuthFlowPatientId")) {
            String authFlowPatientId = bundle.getString("AuthFlowPatientId");
            // An explicit null is handled differently from an absent key. The absent key falls
            // back to the empty string, while a stored null fails here, so the string getters
            // never see null from this path.
            if (authFlowPatientId == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowPatientId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowPatientId", authFlowPatientId);
        } else {
            // The empty-string default keeps the non-null contract of the matching getter for
            // bundles that never carried this key.
            __result.arguments.put("AuthFlowPatientId", "");
        }
        if (bundle.containsKey("AuthFlowFirstName")) {
            String authFlowFirstName = bundle.getString("AuthFlowFirstName");
            if (authFlowFirstName == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowFirstName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowFirstName", authFlowFirstName);
        } else {
            __result.arguments.put("AuthFlowFirstName", "");
        }
        if (bundle.containsKey("AuthFlowLastName")) {
            String authFlowLastName = bundle.getString("AuthFlowLastName");
            if (authFlowLastName == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowLastName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowLastName", authFlowLastName);
        } else {
            __result.arguments.put("AuthFlowLastName", "");
        }
        if (bundle.containsKey("AuthFlowPhone")) {
            String authFlowPhone = bundle.getString("AuthFlowPhone");
            if (authFlowPhone == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowPhone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowPhone", authFlowPhone);
        } else {
            __result.arguments.put("AuthFlowPhone", "");
        }
        if (bundle.containsKey("AuthFlowDOB")) {
            String authFlowDOB = bundle.getString("AuthFlowDOB");
            if (authFlowDOB == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowDOB\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowDOB", authFlowDOB);
        } else {
            __result.arguments.put("AuthFlowDOB", "");
        }
        return __result;
    }

    /**
     * Applies the same twelve keys, the same defaults and the same null rejection for strings as
     * fromBundle, but reads from a SavedStateHandle. Each value is fetched with get and cast to
     * Boolean or String, so a value stored under one of these keys with another type fails at the
     * cast.
     */
    @NonNull
    public static RegistrationSelectionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RegistrationSelectionFragmentArgs __result = new RegistrationSelectionFragmentArgs();
        if (savedStateHandle.contains("fromme")) {
            // The cast expects the same type that toSavedStateHandle writes for this key, a
            // Boolean.
            Boolean fromme = (Boolean) savedStateHandle.get("fromme");
            __result.arguments.put("fromme", Boolean.valueOf(fromme.booleanValue()));
        } else {
            __result.arguments.put("fromme", false);
        }
        if (savedStateHandle.contains("fromHome")) {
            Boolean fromHome = (Boolean) savedStateHandle.get("fromHome");
            __result.arguments.put("fromHome", Boolean.valueOf(fromHome.booleanValue()));
        } else {
            __result.arguments.put("fromHome", false);
        }
        if (savedStateHandle.contains("IS_CONSUMER")) {
            Boolean isConsumer = (Boolean) savedStateHandle.get("IS_CONSUMER");
            __result.arguments.put("IS_CONSUMER", Boolean.valueOf(isConsumer.booleanValue()));
        } else {
            __result.arguments.put("IS_CONSUMER", false);
        }
        if (savedStateHandle.contains("isAuthPatient")) {
            Boolean isAuthPatient = (Boolean) savedStateHandle.get("isAuthPatient");
            __result.arguments.put("isAuthPatient", Boolean.valueOf(isAuthPatient.booleanValue()));
        } else {
            __result.arguments.put("isAuthPatient", false);
        }
        if (savedStateHandle.contains("IsFromSelectionScreen")) {
            Boolean isFromSelectionScreen = (Boolean) savedStateHandle.get("IsFromSelectionScreen");
            __result.arguments.put("IsFromSelectionScreen", Boolean.valueOf(isFromSelectionScreen.booleanValue()));
        } else {
            __result.arguments.put("IsFromSelectionScreen", false);
        }
        if (savedStateHandle.contains("IsFromNewAuthFlow")) {
            Boolean isFromNewAuthFlow = (Boolean) savedStateHandle.get("IsFromNewAuthFlow");
            __result.arguments.put("IsFromNewAuthFlow", Boolean.valueOf(isFromNewAuthFlow.booleanValue()));
        } else {
            __result.arguments.put("IsFromNewAuthFlow", false);
        }
        if (savedStateHandle.contains("AccessCodeNotReceived")) {
            Boolean accessCodeNotReceived = (Boolean) savedStateHandle.get("AccessCodeNotReceived");
            __result.arguments.put("AccessCodeNotReceived", Boolean.valueOf(accessCodeNotReceived.booleanValue()));
        } else {
            __result.arguments.put("AccessCodeNotReceived", false);
        }
        if (savedStateHandle.contains("AuthFlowPatientId")) {
            String authFlowPatientId = (String) savedStateHandle.get("AuthFlowPatientId");
            // As in fromBundle, a stored null string is rejected, while a missing key falls back
            // to the empty string.
            if (authFlowPatientId == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowPatientId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowPatientId", authFlowPatientId);
        } else {
            __result.arguments.put("AuthFlowPatientId", "");
        }
        if (savedStateHandle.contains("AuthFlowFirstName")) {
            String authFlowFirstName = (String) savedStateHandle.get("AuthFlowFirstName");
            if (authFlowFirstName == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowFirstName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowFirstName", authFlowFirstName);
        } else {
            __result.arguments.put("AuthFlowFirstName", "");
        }
        if (savedStateHandle.contains("AuthFlowLastName")) {
            String authFlowLastName = (String) savedStateHandle.get("AuthFlowLastName");
            if (authFlowLastName == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowLastName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowLastName", authFlowLastName);
        } else {
            __result.arguments.put("AuthFlowLastName", "");
        }
        if (savedStateHandle.contains("AuthFlowPhone")) {
            String authFlowPhone = (String) savedStateHandle.get("AuthFlowPhone");
            if (authFlowPhone == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowPhone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowPhone", authFlowPhone);
        } else {
            __result.arguments.put("AuthFlowPhone", "");
        }
        if (savedStateHandle.contains("AuthFlowDOB")) {
            String authFlowDOB = (String) savedStateHandle.get("AuthFlowDOB");
            if (authFlowDOB == null) {
                throw new IllegalArgumentException("Argument \"AuthFlowDOB\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuthFlowDOB", authFlowDOB);
        } else {
            __result.arguments.put("AuthFlowDOB", "");
        }
        return __result;
    }

    /**
     * Unboxes the stored Boolean, so the key must be present. Instances from the two factories
     * always hold all twelve keys. An instance built from an empty Builder holds only the keys
     * whose setters were called.
     */
    public boolean getFromme() {
        return ((Boolean) this.arguments.get("fromme")).booleanValue();
    }

    public boolean getFromHome() {
        return ((Boolean) this.arguments.get("fromHome")).booleanValue();
    }

    /**
     * Reads the key IS_CONSUMER. The getter, the Builder setter and the toString label drop the
     * underscore, but only the key string is stored or serialized, so that spelling must match
     * wherever this argument is supplied.
     */
    public boolean getISCONSUMER() {
        return ((Boolean) this.arguments.get("IS_CONSUMER")).booleanValue();
    }

    public boolean getIsAuthPatient() {
        return ((Boolean) this.arguments.get("isAuthPatient")).booleanValue();
    }

    public boolean getIsFromSelectionScreen() {
        return ((Boolean) this.arguments.get("IsFromSelectionScreen")).booleanValue();
    }

    public boolean getIsFromNewAuthFlow() {
        return ((Boolean) this.arguments.get("IsFromNewAuthFlow")).booleanValue();
    }

    public boolean getAccessCodeNotReceived() {
        return ((Boolean) this.arguments.get("AccessCodeNotReceived")).booleanValue();
    }

    /**
     * For the factories, non-null holds because an absent key becomes the empty string and a
     * stored null throws. For a Builder, it holds because the setter rejects null. On an instance
     * from an empty Builder, the key is present only if setAuthFlowPatientId ran.
     */
    @NonNull
    public String getAuthFlowPatientId() {
        return (String) this.arguments.get("AuthFlowPatientId");
    }

    @NonNull
    public String getAuthFlowFirstName() {
        return (String) this.arguments.get("AuthFlowFirstName");
    }

    @NonNull
    public String getAuthFlowLastName() {
        return (String) this.arguments.get("AuthFlowLastName");
    }

    @NonNull
    public String getAuthFlowPhone() {
        return (String) this.arguments.get("AuthFlowPhone");
    }

    @NonNull
    public String getAuthFlowDOB() {
        return (String) this.arguments.get("AuthFlowDOB");
    }

    /**
     * Writes all twelve keys into a new Bundle. A present key supplies its stored value, and an
     * absent key gets false or the empty string. So fromBundle on the result finds every key and
     * rebuilds the same values. For example, an instance built with only setFromme(true) gives a
     * bundle with fromme true, the other six booleans false and the five strings empty.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("fromme")) {
            __result.putBoolean("fromme", ((Boolean) this.arguments.get("fromme")).booleanValue());
        } else {
            __result.putBoolean("fromme", false);
        }
        if (this.arguments.containsKey("fromHome")) {
            __result.putBoolean("fromHome", ((Boolean) this.arguments.get("fromHome")).booleanValue());
        } else {
            __result.putBoolean("fromHome", false);
        }
        if (this.arguments.containsKey("IS_CONSUMER")) {
            __result.putBoolean("IS_CONSUMER", ((Boolean) this.arguments.get("IS_CONSUMER")).booleanValue());
        } else {
            __result.putBoolean("IS_CONSUMER", false);
        }
        if (this.arguments.containsKey("isAuthPatient")) {
            __result.putBoolean("isAuthPatient", ((Boolean) this.arguments.get("isAuthPatient")).booleanValue());
        } else {
            __result.putBoolean("isAuthPatient", false);
        }
        if (this.arguments.containsKey("IsFromSelectionScreen")) {
            __result.putBoolean("IsFromSelectionScreen", ((Boolean) this.arguments.get("IsFromSelectionScreen")).booleanValue());
        } else {
            __result.putBoolean("IsFromSelectionScreen", false);
        }
        if (this.arguments.containsKey("IsFromNewAuthFlow")) {
            __result.putBoolean("IsFromNewAuthFlow", ((Boolean) this.arguments.get("IsFromNewAuthFlow")).booleanValue());
        } else {
            __result.putBoolean("IsFromNewAuthFlow", false);
        }
        if (this.arguments.containsKey("AccessCodeNotReceived")) {
            __result.putBoolean("AccessCodeNotReceived", ((Boolean) this.arguments.get("AccessCodeNotReceived")).booleanValue());
        } else {
            __result.putBoolean("AccessCodeNotReceived", false);
        }
        // Strings go in through putString as stored. Every path that puts a string into the map
        // rejects null, so the bundle gets real text or the empty default.
        if (this.arguments.containsKey("AuthFlowPatientId")) {
            __result.putString("AuthFlowPatientId", (String) this.arguments.get("AuthFlowPatientId"));
        } else {
            __result.putString("AuthFlowPatientId", "");
        }
        if (this.arguments.containsKey("AuthFlowFirstName")) {
            __result.putString("AuthFlowFirstName", (String) this.arguments.get("AuthFlowFirstName"));
        } else {
            __result.putString("AuthFlowFirstName", "");
        }
        if (this.arguments.containsKey("AuthFlowLastName")) {
            __result.putString("AuthFlowLastName", (String) this.arguments.get("AuthFlowLastName"));
        } else {
            __result.putString("AuthFlowLastName", "");
        }
        if (this.arguments.containsKey("AuthFlowPhone")) {
            __result.putString("AuthFlowPhone", (String) this.arguments.get("AuthFlowPhone"));
        } else {
            __result.putString("AuthFlowPhone", "");
        }
        if (this.arguments.containsKey("AuthFlowDOB")) {
            __result.putString("AuthFlowDOB", (String) this.arguments.get("AuthFlowDOB"));
        } else {
            __result.putString("AuthFlowDOB", "");
        }
        return __result;
    }

    /**
     * Mirrors toBundle into a fresh SavedStateHandle with the same defaults, so
     * fromSavedStateHandle can read the result back key for key. Booleans are stored as Boolean
     * objects, which is the type its casts expect.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("fromme")) {
            __result.set("fromme", Boolean.valueOf(((Boolean) this.arguments.get("fromme")).booleanValue()));
        } else {
            __result.set("fromme", false);
        }
        if (this.arguments.containsKey("fromHome")) {
            __result.set("fromHome", Boolean.valueOf(((Boolean) this.arguments.get("fromHome")).booleanValue()));
        } else {
            __result.set("fromHome", false);
        }
        if (this.arguments.containsKey("IS_CONSUMER")) {
            __result.set("IS_CONSUMER", Boolean.valueOf(((Boolean) this.arguments.get("IS_CONSUMER")).booleanValue()));
        } else {
            __result.set("IS_CONSUMER", false);
        }
        if (this.arguments.containsKey("isAuthPatient")) {
            __result.set("isAuthPatient", Boolean.valueOf(((Boolean) this.arguments.get("isAuthPatient")).booleanValue()));
        } else {
            __result.set("isAuthPatient", false);
        }
        if (this.arguments.containsKey("IsFromSelectionScreen")) {
            __result.set("IsFromSelectionScreen", Boolean.valueOf(((Boolean) this.arguments.get("IsFromSelectionScreen")).booleanValue()));
        } else {
            __result.set("IsFromSelectionScreen", false);
        }
        if (this.arguments.containsKey("IsFromNewAuthFlow")) {
            __result.set("IsFromNewAuthFlow", Boolean.valueOf(((Boolean) this.arguments.get("IsFromNewAuthFlow")).booleanValue()));
        } else {
            __result.set("IsFromNewAuthFlow", false);
        }
        if (this.arguments.containsKey("AccessCodeNotReceived")) {
            __result.set("AccessCodeNotReceived", Boolean.valueOf(((Boolean) this.arguments.get("AccessCodeNotReceived")).booleanValue()));
        } else {
            __result.set("AccessCodeNotReceived", false);
        }
        if (this.arguments.containsKey("AuthFlowPatientId")) {
            __result.set("AuthFlowPatientId", (String) this.arguments.get("AuthFlowPatientId"));
        } else {
            __result.set("AuthFlowPatientId", "");
        }
        if (this.arguments.containsKey("AuthFlowFirstName")) {
            __result.set("AuthFlowFirstName", (String) this.arguments.get("AuthFlowFirstName"));
        } else {
            __result.set("AuthFlowFirstName", "");
        }
        if (this.arguments.containsKey("AuthFlowLastName")) {
            __result.set("AuthFlowLastName", (String) this.arguments.get("AuthFlowLastName"));
        } else {
            __result.set("AuthFlowLastName", "");
        }
        if (this.arguments.containsKey("AuthFlowPhone")) {
            __result.set("AuthFlowPhone", (String) this.arguments.get("AuthFlowPhone"));
        } else {
            __result.set("AuthFlowPhone", "");
        }
        if (this.arguments.containsKey("AuthFlowDOB")) {
            __result.set("AuthFlowDOB", (String) this.arguments.get("AuthFlowDOB"));
        } else {
            __result.set("AuthFlowDOB", "");
        }
        return __result;
    }

    /**
     * Two instances are equal only if they have the same class, each key is present in both or
     * absent in both, and every present value matches. Presence counts on its own: an instance
     * missing a key is unequal to one holding that key's default, even though toBundle writes the
     * same bundle for both.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass instead of using instanceof rejects subclasses, which keeps the
        // relation symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegistrationSelectionFragmentArgs that = (RegistrationSelectionFragmentArgs) object;
        // For each boolean, presence is checked before the value. Since || stops at the first true
        // operand, a presence mismatch returns false before that key's value is read. The chain
        // ends with the presence check for the first string key.
        if (this.arguments.containsKey("fromme") != that.arguments.containsKey("fromme") || getFromme() != that.getFromme() || this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome") || getFromHome() != that.getFromHome() || this.arguments.containsKey("IS_CONSUMER") != that.arguments.containsKey("IS_CONSUMER") || getISCONSUMER() != that.getISCONSUMER() || this.arguments.containsKey("isAuthPatient") != that.arguments.containsKey("isAuthPatient") || getIsAuthPatient() != that.getIsAuthPatient() || this.arguments.containsKey("IsFromSelectionScreen") != that.arguments.containsKey("IsFromSelectionScreen") || getIsFromSelectionScreen() != that.getIsFromSelectionScreen() || this.arguments.containsKey("IsFromNewAuthFlow") != that.arguments.containsKey("IsFromNewAuthFlow") || getIsFromNewAuthFlow() != that.getIsFromNewAuthFlow() || this.arguments.containsKey("AccessCodeNotReceived") != that.arguments.containsKey("AccessCodeNotReceived") || getAccessCodeNotReceived() != that.getAccessCodeNotReceived() || this.arguments.containsKey("AuthFlowPatientId") != that.arguments.containsKey("AuthFlowPatientId")) {
            return false;
        }
        // Strings compare by content with a null-safe test, where null equals only null. The same
        // pattern repeats for the other four strings, each preceded by its own presence check.
        if (getAuthFlowPatientId() == null ? that.getAuthFlowPatientId() != null : !getAuthFlowPatientId().equals(that.getAuthFlowPatientId())) {
            return false;
        }
        if (this.arguments.containsKey("AuthFlowFirstName") != that.arguments.containsKey("AuthFlowFirstName")) {
            return false;
        }
        if (getAuthFlowFirstName() == null ? that.getAuthFlowFirstName() != null : !getAuthFlowFirstName().equals(that.getAuthFlowFirstName())) {
            return false;
        }
        if (this.arguments.containsKey("AuthFlowLastName") != that.arguments.containsKey("AuthFlowLastName")) {
            return false;
        }
        if (getAuthFlowLastName() == null ? that.getAuthFlowLastName() != null : !getAuthFlowLastName().equals(that.getAuthFlowLastName())) {
            return false;
        }
        if (this.arguments.containsKey("AuthFlowPhone") != that.arguments.containsKey("AuthFlowPhone")) {
            return false;
        }
        if (getAuthFlowPhone() == null ? that.getAuthFlowPhone() != null : !getAuthFlowPhone().equals(that.getAuthFlowPhone())) {
            return false;
        }
        if (this.arguments.containsKey("AuthFlowDOB") != that.arguments.containsKey("AuthFlowDOB")) {
            return false;
        }
        if (getAuthFlowDOB() == null ? that.getAuthFlowDOB() != null : !getAuthFlowDOB().equals(that.getAuthFlowDOB())) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve values in declaration order using the multiply-by-31 scheme. Booleans add 1
     * or 0, and strings add their hashCode, or 0 for null, so instances equal under equals hash
     * alike. For example, fromme true starts the result at 31 + 1 = 32, and fromHome false then
     * gives 32 * 31 + 0 = 992. Int overflow in later steps wraps silently.
     */
    @Override
    public int hashCode() {
        // Holds fromHome as 1 or 0. It is set to 1 only when fromHome is true.
        int boolToInt = 0;
        int authFlowDobHash = 0;
        int result = (1 * 31) + (getFromme() ? 1 : 0);
        int result2 = result * 31;
        if (getFromHome()) {
            boolToInt = 1;
        }
        // Continues the fold through the next four booleans, multiplying by 31 before each one is
        // added.
        int boolToInt2 = ((((((((result2 + boolToInt) * 31) + (getISCONSUMER() ? 1 : 0)) * 31) + (getIsAuthPatient() ? 1 : 0)) * 31) + (getIsFromSelectionScreen() ? 1 : 0)) * 31) + (getIsFromNewAuthFlow() ? 1 : 0);
        // Adds AccessCodeNotReceived and four of the five strings. It ends already multiplied by
        // 31, so the DOB hash is added last as the twelfth term.
        int boolToInt3 = ((((((((((boolToInt2 * 31) + (getAccessCodeNotReceived() ? 1 : 0)) * 31) + (getAuthFlowPatientId() != null ? getAuthFlowPatientId().hashCode() : 0)) * 31) + (getAuthFlowFirstName() != null ? getAuthFlowFirstName().hashCode() : 0)) * 31) + (getAuthFlowLastName() != null ? getAuthFlowLastName().hashCode() : 0)) * 31) + (getAuthFlowPhone() != null ? getAuthFlowPhone().hashCode() : 0)) * 31;
        if (getAuthFlowDOB() != null) {
            authFlowDobHash = getAuthFlowDOB().hashCode();
        }
        // The DOB term stays 0 when the getter returns null, matching the null handling of the
        // other string terms.
        return boolToInt3 + authFlowDobHash;
    }

    /**
     * Lists all twelve values through the getters in declaration order, labelling IS_CONSUMER as
     * ISCONSUMER. It reads every key, so it needs every key to be present, just as the getters do.
     */
    @Override
    public String toString() {
        return "RegistrationSelectionFragmentArgs{fromme=" + getFromme() + ", fromHome=" + getFromHome() + ", ISCONSUMER=" + getISCONSUMER() + ", isAuthPatient=" + getIsAuthPatient() + ", IsFromSelectionScreen=" + getIsFromSelectionScreen() + ", IsFromNewAuthFlow=" + getIsFromNewAuthFlow() + ", AccessCodeNotReceived=" + getAccessCodeNotReceived() + ", AuthFlowPatientId=" + getAuthFlowPatientId() + ", AuthFlowFirstName=" + getAuthFlowFirstName() + ", AuthFlowLastName=" + getAuthFlowLastName() + ", AuthFlowPhone=" + getAuthFlowPhone() + ", AuthFlowDOB=" + getAuthFlowDOB() + "}";
    }

    /**
     * Mutable staging area for building an instance. Each setter replaces one key and returns this
     * for chaining. build() gives the new instance its own copy, so one builder can produce
     * several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's entries into a new map. Setters on this builder therefore never
         * change the original, which stays usable alongside the builder.
         */
        public Builder(@NonNull RegistrationSelectionFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * Starts with no keys, unlike the factories. Keys not set before build() are absent from
         * the built instance. toBundle and toSavedStateHandle still write defaults for them, but
         * equals treats them as absent.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public RegistrationSelectionFragmentArgs build() {
            // Each call snapshots the entries staged so far into a separate instance.
            return new RegistrationSelectionFragmentArgs(this.arguments);
        }

        /**
         * Replaces any earlier value for the key, so the last call before build() wins.
         */
        @NonNull
        public Builder setFromme(boolean fromme) {
            this.arguments.put("fromme", Boolean.valueOf(fromme));
            return this;
        }

        @NonNull
        public Builder setFromHome(boolean FromHome) {
            this.arguments.put("fromHome", Boolean.valueOf(FromHome));
            return this;
        }

        @NonNull
        public Builder setISCONSUMER(boolean ISCONSUMER) {
            this.arguments.put("IS_CONSUMER", Boolean.valueOf(ISCONSUMER));
            return this;
        }

        @NonNull
        public Builder setIsAuthPatient(boolean IsAuthPatient) {
            this.arguments.put("isAuthPatient", Boolean.valueOf(IsAuthPatient));
            return this;
        }

        @NonNull
        public Builder setIsFromSelectionScreen(boolean IsFromSelectionScreen) {
            this.arguments.put("IsFromSelectionScreen", Boolean.valueOf(IsFromSelectionScreen));
            return this;
        }

        @NonNull
        public Builder setIsFromNewAuthFlow(boolean isFromNewAuthFlow) {
            this.arguments.put("IsFromNewAuthFlow", Boolean.valueOf(isFromNewAuthFlow));
            return this;
        }

        @NonNull
        public Builder setAccessCodeNotReceived(boolean AccessCodeNotReceived) {
            this.arguments.put("AccessCodeNotReceived", Boolean.valueOf(AccessCodeNotReceived));
            return this;
        }

        @NonNull
        public Builder setAuthFlowPatientId(@NonNull String AuthFlowPatientId) {
            if (AuthFlowPatientId != null) {
                this.arguments.put("AuthFlowPatientId", AuthFlowPatientId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"AuthFlowPatientId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Applies the same null rule as setAuthFlowPatientId, rejecting null before the map is
         * touched.
         */
        @NonNull
        public Builder setAuthFlowFirstName(@NonNull String AuthFlowFirstName) {
            if (AuthFlowFirstName != null) {
                this.arguments.put("AuthFlowFirstName", AuthFlowFirstName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"AuthFlowFirstName\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setAuthFlowLastName(@NonNull String AuthFlowLastName) {
            if (AuthFlowLastName != null) {
                this.arguments.put("AuthFlowLastName", AuthFlowLastName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"AuthFlowLastName\" is marked as non-null but was passed a null value.");
        }

        /**
         * Applies the same null rule, so any staged phone value is a real string.
         */
        @NonNull
        public Builder setAuthFlowPhone(@NonNull String AuthFlowPhone) {
            if (AuthFlowPhone != null) {
                this.arguments.put("AuthFlowPhone", AuthFlowPhone);
                return this;
            }
            throw new IllegalArgumentException("Argument \"AuthFlowPhone\" is marked as non-null but was passed a null value.");
        }

        /**
         * The last string setter, with the same null rejection, which keeps null out of every
         * string key the Builder stages.
         */
        @NonNull
        public Builder setAuthFlowDOB(@NonNull String AuthFlowDOB) {
            if (AuthFlowDOB != null) {
                this.arguments.put("AuthFlowDOB", AuthFlowDOB);
                return this;
            }
            throw new IllegalArgumentException("Argument \"AuthFlowDOB\" is marked as non-null but was passed a null value.");
        }

        /**
         * Reads the staged value for the key. On a Builder created empty, the key is present only
         * after its setter has run, because the Builder applies no defaults of its own.
         */
        public boolean getFromme() {
            return ((Boolean) this.arguments.get("fromme")).booleanValue();
        }

        public boolean getFromHome() {
            return ((Boolean) this.arguments.get("fromHome")).booleanValue();
        }

        /**
         * Reads the key IS_CONSUMER, the same key that setISCONSUMER writes.
         */
        public boolean getISCONSUMER() {
            return ((Boolean) this.arguments.get("IS_CONSUMER")).booleanValue();
        }

        public boolean getIsAuthPatient() {
            return ((Boolean) this.arguments.get("isAuthPatient")).booleanValue();
        }

        public boolean getIsFromSelectionScreen() {
            return ((Boolean) this.arguments.get("IsFromSelectionScreen")).booleanValue();
        }

        public boolean getIsFromNewAuthFlow() {
            return ((Boolean) this.arguments.get("IsFromNewAuthFlow")).booleanValue();
        }

        public boolean getAccessCodeNotReceived() {
            return ((Boolean) this.arguments.get("AccessCodeNotReceived")).booleanValue();
        }

        /**
         * Reads the staged string without any default. A non-null result needs the key staged,
         * either by the copy constructor or by the setter.
         */
        @NonNull
        public String getAuthFlowPatientId() {
            return (String) this.arguments.get("AuthFlowPatientId");
        }

        @NonNull
        public String getAuthFlowFirstName() {
            return (String) this.arguments.get("AuthFlowFirstName");
        }

        @NonNull
        public String getAuthFlowLastName() {
            return (String) this.arguments.get("AuthFlowLastName");
        }

        @NonNull
        public String getAuthFlowPhone() {
            return (String) this.arguments.get("AuthFlowPhone");
        }

        @NonNull
        public String getAuthFlowDOB() {
            // Reads the staged DOB string under the same rule as the other Builder string getters.
            return (String) this.arguments.get("AuthFlowDOB");
        }
    }
}
