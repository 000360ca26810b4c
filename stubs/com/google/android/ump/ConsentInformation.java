package com.google.android.ump;

/** Stand-in for the User Messaging Platform's consent state, which no registry serves. */
public interface ConsentInformation {
}
