/*
 * Declares an empty class with no members, state or behavior.
 */
package com.valletra.guestlib.ui

class LoginFragmentAttachObserver13A
