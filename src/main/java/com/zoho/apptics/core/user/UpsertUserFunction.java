/*
 * Bundles a DAO and a user so that g, given a Continuation as a plain Object, can run
 * UserDao.DefaultImpls.updateUserAndUpdateIsCurrent on them.
 */
package com.zoho.apptics.core.user;

import ec.l_2;

import kotlin.coroutines.Continuation;

public final class UpsertUserFunction implements l_2 {
    public final UserDao_Impl dao;
    public final AppticsUserInfo user;

    public UpsertUserFunction(UserDao_Impl dao, AppticsUserInfo user) {
        this.dao = dao;
        this.user = user;
    }

    @Override
    public final Object g(Object obj) {
        Continuation continuation = (Continuation) obj;
        return UserDao.DefaultImpls.updateUserAndUpdateIsCurrent(this.dao, this.user, continuation);
    }
}
