/*
 * Process-wide entry point that first starts the app-open ad manager, then builds Firebase options
 * by hand and initializes a named FirebaseApp from them.
 */
package com.example.gunshotsound.application

import android.app.Application

import com.example.gunshotsound.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

class App : Application() {

    lateinit var firebaseApp: FirebaseApp

    override fun onCreate() {
        super.onCreate()

        //appOpen Class call
        AppOpenManager(this)

        val firebaseOptions = FirebaseOptions.Builder()
            .setProjectId("your-project-id")
            .setApplicationId("YOUR_FIREBASE_APPLICATION_ID" )
            .setApiKey("null")
            .setDatabaseUrl("https://your-project-id-default-rtdb.firebaseio.com")
            .build()

        // Registered under the app_name string rather than as the default app, so other code must
        // reach it by that name or through this field.
        firebaseApp = FirebaseApp.initializeApp(applicationContext, firebaseOptions, resources.getString(R.string.app_name))
    }
}
