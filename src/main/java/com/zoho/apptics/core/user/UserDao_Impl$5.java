/*
 * Inserts one user and returns what the insertion adapter's h gives, as a Long. The call sits
 * between __db.c() and q(), and l() runs in finally whether or not h throws.
 */
package com.zoho.apptics.core.user;

import java.util.concurrent.Callable;

class UserDao_Impl$5 implements Callable<Long> {
    public final UserDao_Impl dao;
    public final AppticsUserInfo user;

    public UserDao_Impl$5(UserDao_Impl dao, AppticsUserInfo user) {
        this.dao = dao;
        this.user = user;
    }

    @Override
    public Long call() throws Exception {
        this.dao.__db.c();
        try {
            long insertAndReturnId = this.dao.__insertionAdapterOfAppticsUserInfo.h(this.user);
            this.dao.__db.q();
            return Long.valueOf(insertAndReturnId);
        } finally {
            this.dao.__db.l();
        }
    }
}
