/*
 * Builds the navigation actions that lead away from the registration selection screen. Two actions
 * carry no arguments and just wrap a resource id in an ActionOnlyNavDirections. The third returns
 * a mutable action object whose chained setters collect up to five named arguments in a map.
 * getArguments turns those into a Bundle and fills in a default for each one that was never set.
 * equals and hashCode compare the action id and the arguments, so two actions built with the same
 * setter calls are equal.
 */
package com.valletra.guestlib.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.guestlib.R;

import java.util.HashMap;

public class RegistrationSelectionFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factory methods.
   */
  private RegistrationSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegistrationSelectionFragmentToAlignerRegistrationTypeFragment(
      ) {
    // The destination receives no arguments from this action because ActionOnlyNavDirections
    // carries only the id.
    return new ActionOnlyNavDirections(R.id.action_registrationSelectionFragment_to_alignerRegistrationTypeFragment);
  }

  @NonNull
  public static NavDirections actionRegistrationSelectionFragmentToContactUsPatientFragment2() {
    return new ActionOnlyNavDirections(R.id.action_registrationSelectionFragment_to_contactUsPatientFragment2);
  }

  @NonNull
  public static ActionRegistrationSelectionFragmentToRegistrationFragment actionRegistrationSelectionFragmentToRegistrationFragment(
      ) {
    // Returns a fresh action with an empty argument map; all five arguments are optional and take
    // defaults in getArguments.
    return new ActionRegistrationSelectionFragmentToRegistrationFragment();
  }

  public static class ActionRegistrationSelectionFragmentToRegistrationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, holding String values for the three text arguments and boxed
     * Boolean for the two flags. A key is present only after its setter has run, and that presence
     * is what getArguments and equals test.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationSelectionFragmentToRegistrationFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationSelectionFragmentToRegistrationFragment setFirstName(
        @NonNull String firstName) {
      // The @NonNull annotation is not checked at run time, so this explicit test is what rejects
      // null. It throws IllegalArgumentException before the map is touched, leaving earlier
      // arguments unchanged.
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      // Calling the setter again overwrites the earlier value; returning this lets calls be
      // chained.
      this.arguments.put("firstName", firstName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationSelectionFragmentToRegistrationFragment setLastName(
        @NonNull String lastName) {
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastName", lastName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationSelectionFragmentToRegistrationFragment setPatientId(
        @NonNull String patientId) {
      if (patientId == null) {
        throw new IllegalArgumentException("Argument \"patientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("patientId", patientId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationSelectionFragmentToRegistrationFragment setIsFromHome(
        boolean isFromHome) {
      // No null check is needed for a primitive; the value is autoboxed to Boolean before it goes
      // into the map.
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationSelectionFragmentToRegistrationFragment setCheckBoxTC(
        boolean checkBoxTC) {
      this.arguments.put("checkBoxTC", checkBoxTC);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call and always writes all five keys. Example: after only
      // setFirstName("Ann"), the bundle holds firstName "Ann", lastName "", patientId "",
      // isFromHome false and checkBoxTC false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("firstName")) {
        String firstName = (String) arguments.get("firstName");
        __result.putString("firstName", firstName);
      } else {
        __result.putString("firstName", "");
      }
      if (arguments.containsKey("lastName")) {
        String lastName = (String) arguments.get("lastName");
        __result.putString("lastName", lastName);
      } else {
        __result.putString("lastName", "");
      }
      if (arguments.containsKey("patientId")) {
        String patientId = (String) arguments.get("patientId");
        __result.putString("patientId", patientId);
      } else {
        __result.putString("patientId", "");
      }
      if (arguments.containsKey("isFromHome")) {
        // The cast unboxes a Boolean; it cannot see null because the only writer is setIsFromHome,
        // which stores a boxed primitive.
        boolean isFromHome = (boolean) arguments.get("isFromHome");
        __result.putBoolean("isFromHome", isFromHome);
      } else {
        __result.putBoolean("isFromHome", false);
      }
      if (arguments.containsKey("checkBoxTC")) {
        boolean checkBoxTC = (boolean) arguments.get("checkBoxTC");
        __result.putBoolean("checkBoxTC", checkBoxTC);
      } else {
        __result.putBoolean("checkBoxTC", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for every instance; it is part of equals, hashCode and toString.
      return R.id.action_registrationSelectionFragment_to_registrationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFirstName() {
      // Returns null when firstName was never set, whereas getArguments substitutes an empty
      // string for the same case.
      return (String) arguments.get("firstName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastName() {
      return (String) arguments.get("lastName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPatientId() {
      return (String) arguments.get("patientId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHome() {
      // The containsKey test short-circuits, so an unset flag reads as false instead of unboxing
      // null.
      return arguments.containsKey("isFromHome") && (boolean) arguments.get("isFromHome");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckBoxTC() {
      return arguments.containsKey("checkBoxTC") && (boolean) arguments.get("checkBoxTC");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationSelectionFragmentToRegistrationFragment that = (ActionRegistrationSelectionFragmentToRegistrationFragment) object;
      // Presence is compared before value, so an unset argument and an explicitly set one differ
      // even when the getters agree. Example: one action with setIsFromHome(false) and one without
      // it both return false from getIsFromHome, yet they are not equal.
      if (arguments.containsKey("firstName") != that.arguments.containsKey("firstName")) {
        return false;
      }
      // Null-aware comparison: two unset names compare as equal here, and the presence check above
      // has already handled the set-versus-unset case.
      if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
        return false;
      }
      if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
        return false;
      }
      if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
        return false;
      }
      if (arguments.containsKey("patientId") != that.arguments.containsKey("patientId")) {
        return false;
      }
      if (getPatientId() != null ? !getPatientId().equals(that.getPatientId()) : that.getPatientId() != null) {
        return false;
      }
      if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
        return false;
      }
      if (getIsFromHome() != that.getIsFromHome()) {
        return false;
      }
      if (arguments.containsKey("checkBoxTC") != that.arguments.containsKey("checkBoxTC")) {
        return false;
      }
      if (getCheckBoxTC() != that.getCheckBoxTC()) {
        return false;
      }
      // Always true between two instances of this class because the id is a constant; it is kept
      // so that every compared field is covered.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running total with multiplier 31, starting from 1. Presence is
      // ignored, so an unset flag and an explicit false hash the same. That stays consistent with
      // equals, which is stricter.
      int result = 1;
      result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + (getPatientId() != null ? getPatientId().hashCode() : 0);
      // Booleans count as 1 or 0. Example: if isFromHome is true and everything before it is
      // unset, the value is 31*(31*(31*1+0)+0)+0 = 29791, which then becomes 31*29791+1 = 923522.
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      result = 31 * result + (getCheckBoxTC() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset text arguments print as null here because the getters are used, not the defaults
      // that getArguments applies.
      return "ActionRegistrationSelectionFragmentToRegistrationFragment(actionId=" + getActionId() + "){"
          + "firstName=" + getFirstName()
          + ", lastName=" + getLastName()
          + ", patientId=" + getPatientId()
          + ", isFromHome=" + getIsFromHome()
          + ", checkBoxTC=" + getCheckBoxTC()
          + "}";
    }
  }
}
