// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging):
// no registry serves firebase-messaging here, and push delivery is a device service. It hands out
// a registration token made locally (a random id, the same for the life of the process) through
// a real play-services-tasks Task, as the library does; no messages are ever delivered.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val localToken = UUID.randomUUID().toString()

    /**
     * The registration token of this installation, as a completed task.
     */
    val token: Task<String>
        get() = Tasks.forResult(localToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
