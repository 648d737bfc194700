/*
 * Builds navigation requests that leave the Korean privacy policy screen for one of two
 * destinations, each named by an action id from R. The first destination takes no arguments, so a
 * plain ActionOnlyNavDirections is returned. The second returns a builder that collects seven
 * boolean flags and five strings in a map through chained setters. Its getArguments turns that map
 * into a Bundle, writing false or an empty string for every key that was never set. Equality,
 * hashing and the text form are all derived from the same map plus the action id, so two builders
 * given the same setter calls compare equal.
 */
package com.valletra.guestlib.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.guestlib.R;

import java.util.HashMap;

public class KoreanPrivacyPolicyFragmentDirections {
  /**
   * Private, so the outer class holds only static factory methods and is never instantiated.
   */
  private KoreanPrivacyPolicyFragmentDirections() {
  }

  /**
   * Returns a fresh action-only direction on each call; it carries an empty argument Bundle, so
   * the destination receives nothing from this action.
   */
  @NonNull
  public static NavDirections actionKoreanPrivacyPolicy2ToAlignerRegistrationTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_koreanPrivacyPolicy2_to_alignerRegistrationTypeFragment);
  }

  /**
   * A new builder starts with an empty map and needs no setter calls before navigating, because
   * getArguments supplies a default for every key left unset.
   */
  @NonNull
  public static ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment actionKoreanPrivacyPolicy2ToRegistrationSelectionFragment(
      ) {
    return new ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment();
  }

  public static class ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment implements NavDirections {
    /**
     * Keys are the destination's argument names, with mixed spelling such as fromme, IS_CONSUMER
     * and IsFromNewAuthFlow. The same literal is repeated in the setter, getArguments, the getter
     * and equals, so a change to one spelling must be made in all four or the value set under one
     * key is read back as unset under the other. Booleans are stored boxed and unboxed by the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory method in the outer class.
     */
    private ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment() {
    }

    /**
     * Stores the flag and returns this same builder so calls can be chained; calling it again
     * overwrites the earlier value. The other boolean setters behave the same under their own
     * keys.
     */
    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setFromme(
        boolean fromme) {
      this.arguments.put("fromme", fromme);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setFromHome(
        boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setISCONSUMER(
        boolean iSCONSUMER) {
      // The method name says ISCONSUMER but the key is IS_CONSUMER, which is what a receiver must
      // read from the Bundle.
      this.arguments.put("IS_CONSUMER", iSCONSUMER);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setIsAuthPatient(
        boolean isAuthPatient) {
      this.arguments.put("isAuthPatient", isAuthPatient);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setIsFromSelectionScreen(
        boolean isFromSelectionScreen) {
      // The key starts with a capital I, IsFromSelectionScreen, unlike the parameter name.
      this.arguments.put("IsFromSelectionScreen", isFromSelectionScreen);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setIsFromNewAuthFlow(
        boolean isFromNewAuthFlow) {
      this.arguments.put("IsFromNewAuthFlow", isFromNewAuthFlow);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setAccessCodeNotReceived(
        boolean accessCodeNotReceived) {
      this.arguments.put("AccessCodeNotReceived", accessCodeNotReceived);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setAuthFlowPatientId(
        @NonNull String authFlowPatientId) {
      // The @NonNull annotation does not stop a null at run time, so the check throws
      // IllegalArgumentException before anything is stored; an empty string is accepted. The other
      // four string setters check the same way.
      if (authFlowPatientId == null) {
        throw new IllegalArgumentException("Argument \"AuthFlowPatientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuthFlowPatientId", authFlowPatientId);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setAuthFlowFirstName(
        @NonNull String authFlowFirstName) {
      if (authFlowFirstName == null) {
        throw new IllegalArgumentException("Argument \"AuthFlowFirstName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuthFlowFirstName", authFlowFirstName);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setAuthFlowLastName(
        @NonNull String authFlowLastName) {
      if (authFlowLastName == null) {
        throw new IllegalArgumentException("Argument \"AuthFlowLastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuthFlowLastName", authFlowLastName);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setAuthFlowPhone(
        @NonNull String authFlowPhone) {
      if (authFlowPhone == null) {
        throw new IllegalArgumentException("Argument \"AuthFlowPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuthFlowPhone", authFlowPhone);
      return this;
    }

    @NonNull
    public ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment setAuthFlowDOB(
        @NonNull String authFlowDOB) {
      if (authFlowDOB == null) {
        throw new IllegalArgumentException("Argument \"AuthFlowDOB\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuthFlowDOB", authFlowDOB);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later edits to it do not reach this builder's map.
      Bundle __result = new Bundle();
      // Every key is written whether or not it was set, so the destination always finds all twelve
      // arguments. For example, a builder with only setFromHome(true) yields fromHome=true and
      // false for the other six flags.
      if (arguments.containsKey("fromme")) {
        // The cast unboxes the stored Boolean; it succeeds because only setFromme writes this key,
        // and always with a boolean.
        boolean fromme = (boolean) arguments.get("fromme");
        __result.putBoolean("fromme", fromme);
      } else {
        __result.putBoolean("fromme", false);
      }
      if (arguments.containsKey("fromHome")) {
        boolean fromHome = (boolean) arguments.get("fromHome");
        __result.putBoolean("fromHome", fromHome);
      } else {
        __result.putBoolean("fromHome", false);
      }
      if (arguments.containsKey("IS_CONSUMER")) {
        boolean iSCONSUMER = (boolean) arguments.get("IS_CONSUMER");
        __result.putBoolean("IS_CONSUMER", iSCONSUMER);
      } else {
        __result.putBoolean("IS_CONSUMER", false);
      }
      if (arguments.containsKey("isAuthPatient")) {
        boolean isAuthPatient = (boolean) arguments.get("isAuthPatient");
        __result.putBoolean("isAuthPatient", isAuthPatient);
      } else {
        __result.putBoolean("isAuthPatient", false);
      }
      if (arguments.containsKey("IsFromSelectionScreen")) {
        boolean isFromSelectionScreen = (boolean) arguments.get("IsFromSelectionScreen");
        __result.putBoolean("IsFromSelectionScreen", isFromSelectionScreen);
      } else {
        __result.putBoolean("IsFromSelectionScreen", false);
      }
      if (arguments.containsKey("IsFromNewAuthFlow")) {
        boolean isFromNewAuthFlow = (boolean) arguments.get("IsFromNewAuthFlow");
        __result.putBoolean("IsFromNewAuthFlow", isFromNewAuthFlow);
      } else {
        __result.putBoolean("IsFromNewAuthFlow", false);
      }
      if (arguments.containsKey("AccessCodeNotReceived")) {
        boolean accessCodeNotReceived = (boolean) arguments.get("AccessCodeNotReceived");
        __result.putBoolean("AccessCodeNotReceived", accessCodeNotReceived);
      } else {
        __result.putBoolean("AccessCodeNotReceived", false);
      }
      // Unset strings are written as an empty string instead of being left out, so the receiver
      // reads "" for them. A set value is a String, since the setter refuses null.
      if (arguments.containsKey("AuthFlowPatientId")) {
        String authFlowPatientId = (String) arguments.get("AuthFlowPatientId");
        __result.putString("AuthFlowPatientId", authFlowPatientId);
      } else {
        __result.putString("AuthFlowPatientId", "");
      }
      if (arguments.containsKey("AuthFlowFirstName")) {
        String authFlowFirstName = (String) arguments.get("AuthFlowFirstName");
        __result.putString("AuthFlowFirstName", authFlowFirstName);
      } else {
        __result.putString("AuthFlowFirstName", "");
      }
      if (arguments.containsKey("AuthFlowLastName")) {
        String authFlowLastName = (String) arguments.get("AuthFlowLastName");
        __result.putString("AuthFlowLastName", authFlowLastName);
      } else {
        __result.putString("AuthFlowLastName", "");
      }
      if (arguments.containsKey("AuthFlowPhone")) {
        String authFlowPhone = (String) arguments.get("AuthFlowPhone");
        __result.putString("AuthFlowPhone", authFlowPhone);
      } else {
        __result.putString("AuthFlowPhone", "");
      }
      if (arguments.containsKey("AuthFlowDOB")) {
        String authFlowDOB = (String) arguments.get("AuthFlowDOB");
        __result.putString("AuthFlowDOB", authFlowDOB);
      } else {
        __result.putString("AuthFlowDOB", "");
      }
      return __result;
    }

    /**
     * Tells the navigation controller which action, and so which destination, this builder
     * targets; hashCode and equals also use it.
     */
    @Override
    public int getActionId() {
      return R.id.action_koreanPrivacyPolicy2_to_registrationSelectionFragment;
    }

    /**
     * This reads what setFromme stored. If the value was never set, it returns false, the same
     * default that getArguments writes. The other
     * boolean getters follow the same rule.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromme() {
      // containsKey is tested first so that a missing key, whose get returns null, never reaches
      // the unboxing cast, which would throw NullPointerException.
      return arguments.containsKey("fromme") && (boolean) arguments.get("fromme");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
      return arguments.containsKey("fromHome") && (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public boolean getISCONSUMER() {
      return arguments.containsKey("IS_CONSUMER") && (boolean) arguments.get("IS_CONSUMER");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAuthPatient() {
      return arguments.containsKey("isAuthPatient") && (boolean) arguments.get("isAuthPatient");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromSelectionScreen() {
      return arguments.containsKey("IsFromSelectionScreen") && (boolean) arguments.get("IsFromSelectionScreen");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromNewAuthFlow() {
      return arguments.containsKey("IsFromNewAuthFlow") && (boolean) arguments.get("IsFromNewAuthFlow");
    }

    @SuppressWarnings("unchecked")
    public boolean getAccessCodeNotReceived() {
      return arguments.containsKey("AccessCodeNotReceived") && (boolean) arguments.get("AccessCodeNotReceived");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthFlowPatientId() {
      return (String) arguments.get("AuthFlowPatientId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthFlowFirstName() {
      return (String) arguments.get("AuthFlowFirstName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthFlowLastName() {
      return (String) arguments.get("AuthFlowLastName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthFlowPhone() {
      return (String) arguments.get("AuthFlowPhone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthFlowDOB() {
      return (String) arguments.get("AuthFlowDOB");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut first, then a getClass check rather than instanceof, so an object of any
      // other class, subclasses included, is never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment that = (ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment) object;
      // Presence is compared before the value, so a flag left unset does not equal one set
      // explicitly to false, even though both read as false from the getter and both produce false
      // in getArguments. Each later field repeats this presence-then-value pair.
      if (arguments.containsKey("fromme") != that.arguments.containsKey("fromme")) {
        return false;
      }
      if (getFromme() != that.getFromme()) {
        return false;
      }
      if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
        return false;
      }
      if (getFromHome() != that.getFromHome()) {
        return false;
      }
      if (arguments.containsKey("IS_CONSUMER") != that.arguments.containsKey("IS_CONSUMER")) {
        return false;
      }
      if (getISCONSUMER() != that.getISCONSUMER()) {
        return false;
      }
      if (arguments.containsKey("isAuthPatient") != that.arguments.containsKey("isAuthPatient")) {
        return false;
      }
      if (getIsAuthPatient() != that.getIsAuthPatient()) {
        return false;
      }
      if (arguments.containsKey("IsFromSelectionScreen") != that.arguments.containsKey("IsFromSelectionScreen")) {
        return false;
      }
      if (getIsFromSelectionScreen() != that.getIsFromSelectionScreen()) {
        return false;
      }
      if (arguments.containsKey("IsFromNewAuthFlow") != that.arguments.containsKey("IsFromNewAuthFlow")) {
        return false;
      }
      if (getIsFromNewAuthFlow() != that.getIsFromNewAuthFlow()) {
        return false;
      }
      if (arguments.containsKey("AccessCodeNotReceived") != that.arguments.containsKey("AccessCodeNotReceived")) {
        return false;
      }
      if (getAccessCodeNotReceived() != that.getAccessCodeNotReceived()) {
        return false;
      }
      if (arguments.containsKey("AuthFlowPatientId") != that.arguments.containsKey("AuthFlowPatientId")) {
        return false;
      }
      // Null-aware string comparison: equals is called only when this side is non-null, otherwise
      // the other side must also be null.
      if (getAuthFlowPatientId() != null ? !getAuthFlowPatientId().equals(that.getAuthFlowPatientId()) : that.getAuthFlowPatientId() != null) {
        return false;
      }
      if (arguments.containsKey("AuthFlowFirstName") != that.arguments.containsKey("AuthFlowFirstName")) {
        return false;
      }
      if (getAuthFlowFirstName() != null ? !getAuthFlowFirstName().equals(that.getAuthFlowFirstName()) : that.getAuthFlowFirstName() != null) {
        return false;
      }
      if (arguments.containsKey("AuthFlowLastName") != that.arguments.containsKey("AuthFlowLastName")) {
        return false;
      }
      if (getAuthFlowLastName() != null ? !getAuthFlowLastName().equals(that.getAuthFlowLastName()) : that.getAuthFlowLastName() != null) {
        return false;
      }
      if (arguments.containsKey("AuthFlowPhone") != that.arguments.containsKey("AuthFlowPhone")) {
        return false;
      }
      if (getAuthFlowPhone() != null ? !getAuthFlowPhone().equals(that.getAuthFlowPhone()) : that.getAuthFlowPhone() != null) {
        return false;
      }
      if (arguments.containsKey("AuthFlowDOB") != that.arguments.containsKey("AuthFlowDOB")) {
        return false;
      }
      if (getAuthFlowDOB() != null ? !getAuthFlowDOB().equals(that.getAuthFlowDOB()) : that.getAuthFlowDOB() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the twelve values and then the action id with the multiply-by-31 pattern in fixed
      // order; int overflow simply wraps. Presence is not hashed, so an unset flag and one set to
      // false share a hash, which is allowed because only equal objects must hash alike. Example:
      // fromme true then fromHome false gives 31*1+1 = 32, then 31*32+0 = 992.
      int result = 1;
      result = 31 * result + (getFromme() ? 1 : 0);
      result = 31 * result + (getFromHome() ? 1 : 0);
      result = 31 * result + (getISCONSUMER() ? 1 : 0);
      result = 31 * result + (getIsAuthPatient() ? 1 : 0);
      result = 31 * result + (getIsFromSelectionScreen() ? 1 : 0);
      result = 31 * result + (getIsFromNewAuthFlow() ? 1 : 0);
      result = 31 * result + (getAccessCodeNotReceived() ? 1 : 0);
      result = 31 * result + (getAuthFlowPatientId() != null ? getAuthFlowPatientId().hashCode() : 0);
      result = 31 * result + (getAuthFlowFirstName() != null ? getAuthFlowFirstName().hashCode() : 0);
      result = 31 * result + (getAuthFlowLastName() != null ? getAuthFlowLastName().hashCode() : 0);
      result = 31 * result + (getAuthFlowPhone() != null ? getAuthFlowPhone().hashCode() : 0);
      result = 31 * result + (getAuthFlowDOB() != null ? getAuthFlowDOB().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Built from the getters, so an unset boolean is shown as false.
     */
    @Override
    public String toString() {
      // The label printed is ISCONSUMER, not the IS_CONSUMER key used in the map and Bundle.
      return "ActionKoreanPrivacyPolicy2ToRegistrationSelectionFragment(actionId=" + getActionId() + "){"
          + "fromme=" + getFromme()
          + ", fromHome=" + getFromHome()
          + ", ISCONSUMER=" + getISCONSUMER()
          + ", isAuthPatient=" + getIsAuthPatient()
          + ", IsFromSelectionScreen=" + getIsFromSelectionScreen()
          + ", IsFromNewAuthFlow=" + getIsFromNewAuthFlow()
          + ", AccessCodeNotReceived=" + getAccessCodeNotReceived()
          + ", AuthFlowPatientId=" + getAuthFlowPatientId()
          + ", AuthFlowFirstName=" + getAuthFlowFirstName()
          + ", AuthFlowLastName=" + getAuthFlowLastName()
          + ", AuthFlowPhone=" + getAuthFlowPhone()
          + ", AuthFlowDOB=" + getAuthFlowDOB()
          + "}";
    }
  }
}
