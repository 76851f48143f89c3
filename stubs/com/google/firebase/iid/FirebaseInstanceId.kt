/*
 * Stand-in for Firebase Instance ID (firebase-iid): the served SDK needs a Firebase project's keys to start, and none
 * may be invented. Hands out one instance token per process, as the messaging service would for this install.
 */
package com.google.firebase.iid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseInstanceId private constructor() {
    private val result = object : InstanceIdResult {
        // A new random id is made at each process start, while Firebase keeps an install's id
        // across restarts.
        override val id = UUID.randomUUID().toString()
        override val token = "$id:push"
    }

    /** The install's id and push token, already complete. */
    val instanceId: Task<InstanceIdResult> get() = Tasks.forResult(result)

    companion object {
        private val theInstance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance() = theInstance
    }
}
