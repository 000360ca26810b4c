/*
 * Lets the user pick a feedback category and type a message, then hands both to an email app.
 * Picking a radio button rewrites title. The send button builds a mailto SENDTO intent whose
 * subject is whatever title holds at that moment and whose body is the text field's contents. If
 * no app can take the intent, nothing happens and no message is shown.
 */
package com.example.gunshotsound

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.gunshotsound.databinding.ActivityFeedBackBinding

class FeedBackActivity : AppCompatActivity() {
    private val binding :ActivityFeedBackBinding by lazy {
        ActivityFeedBackBinding.inflate(layoutInflater)
    }

    /**
     * Keeps this default until the user picks a radio button; an ID not matched in the listener
     * leaves it unchanged.
     */
    private var title = "Suggestion"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        binding.radiogroup.setOnCheckedChangeListener { group, checkId ->
            when(checkId){
                R.id.statusIssue -> {
                    title = "Gun Sound Issue"

                }
                R.id.appCrash -> {
                    title = "App Crash"

                }
                R.id.appSuggestion -> {
                    title = "App Suggestion"

                }
            }


        }

        binding.backSetting.setOnClickListener {
            onBackPressed()
        }
        binding.btnSendEmail.setOnClickListener {
            val send = Intent(Intent.ACTION_SENDTO)
            val uri =
                Uri.parse("mailto:")

            send.data = uri
            send.putExtra(Intent.EXTRA_EMAIL,arrayOf("feedback@studio.example"))
            send.putExtra(Intent.EXTRA_SUBJECT,title)
            send.putExtra(Intent.EXTRA_TEXT,binding.editSuggestion.text.toString())

            // resolveActivity returns null when no installed app handles mailto, so startActivity
            // is skipped rather than throwing ActivityNotFoundException.
            val emailActivity = send.resolveActivity(packageManager)
            if(emailActivity != null){
                startActivity(send)
                Toast.makeText(this, "Your Feedback send Thanks", Toast.LENGTH_SHORT).show()
            }

        }
    }
}
