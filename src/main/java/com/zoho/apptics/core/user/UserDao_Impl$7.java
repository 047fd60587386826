/*
 * Runs the shared clear-current statement, which zeroes isCurrent on all rows. statement and
 * statement2 name the same field; the object taken from a() is handed back through c() in finally,
 * after __db.l(), even if k() throws.
 */
package com.zoho.apptics.core.user;

import h5.y_2;

import java.util.concurrent.Callable;

import n5.f_2;

import kotlin.Unit;
import rb.r_2;

class UserDao_Impl$7 implements Callable<Unit> {
    public final UserDao_Impl dao;

    public UserDao_Impl$7(UserDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        y_2 statement = this.dao.__preparedStmtOfClearCurrent;
        y_2 statement2 = this.dao.__preparedStmtOfClearCurrent;
        f_2 acquire = statement.a();
        this.dao.__db.c();
        try {
            acquire.k();
            this.dao.__db.q();
            return r_2.a;
        } finally {
            this.dao.__db.l();
            statement2.c(acquire);
        }
    }
}
