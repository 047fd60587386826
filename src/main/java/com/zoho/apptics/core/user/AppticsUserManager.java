package com.zoho.apptics.core.user;

import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdatesImpl;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


/**
 * Suspending methods take a continuation last and return either the result or a suspension marker.
 */
public interface AppticsUserManager {

    Object getUserInfo(String appVersionId,Continuation<? super AppticsUserInfo> continuation);

    Object setCurrentUser(boolean up,AppticsUserInfo newUser, Continuation<? super Unit> continuation);

    void clearUsers();

    Object addUser(String appVersionId,String userId, Continuation<? super Unit> continuation);

    Object removeUser(String oldUserId,Continuation<? super Unit> continuation);

    Object syncUsers(Continuation continuation);

    Object fetchUsers(Continuation continuation);

    /**
     * These take an int id, whereas addUser and removeUser take the String userId.
     */
    Object deleteUser(int userId, Continuation continuation);

    Object updateUserStatus(int userId, boolean isActive, Continuation continuation);

    /**
     * Shared counter; callers increment it atomically across threads.
     */
    AtomicInteger getSessionCounter();

    void setModuleUpdates(AppticsModuleUpdatesImpl moduleUpdates);

    final class DefaultImpls {}
}
