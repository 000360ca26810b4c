package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database error (see FirebaseDatabase). */
public class DatabaseError {
}
