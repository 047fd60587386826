/*
 * Applies the rowId-matched update to one user, with __db.c() before it and q() after it, and l()
 * in finally so it also runs on failure; returns r_2.a on success.
 */
package com.zoho.apptics.core.user;

import java.util.concurrent.Callable;

import kotlin.Unit;
import rb.r_2;

class UserDao_Impl$6 implements Callable<Unit> {
    public final UserDao_Impl dao;
    public final AppticsUserInfo user;

    public UserDao_Impl$6(UserDao_Impl dao, AppticsUserInfo user) {
        this.dao = dao;
        this.user = user;
    }

    @Override
    public Unit call() throws Exception {
        this.dao.__db.c();
        try {
            this.dao.__updateAdapterOfAppticsUserInfo.e(this.user);
            this.dao.__db.q();
            return r_2.a;
        } finally {
            this.dao.__db.l();
        }
    }
}
