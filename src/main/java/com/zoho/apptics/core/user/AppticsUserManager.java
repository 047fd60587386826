/*
 * Contract for the app's user store: adding, removing, switching, syncing, fetching and deleting
 * users, plus updating a user's status. Most methods follow the Kotlin suspend convention, taking
 * a Continuation last and returning Object. Callers also get a shared AtomicInteger session
 * counter and can attach a module-updates implementation.
 */
package com.zoho.apptics.core.user;

import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdatesImpl;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


public interface AppticsUserManager {

    void init();

    Object getUserInfo(String appVersionId,Continuation<? super AppticsUserInfo> continuation);

    Object setCurrentUser(boolean up,AppticsUserInfo newUser, Continuation<? super Unit> continuation);

    void clearUsers();

    Object addUser(String userId, String orgId, Continuation<? super Unit> continuation);

    Object removeUser(String oldUserId,Continuation<? super Unit> continuation);

    Object syncUsers(Continuation<? super AppticsUserInfo> continuation);

    Object fetchUsers(Continuation<? super Boolean> continuation);

    Object deleteUser(int userId, Continuation<? super AppticsUserInfo> continuation);

    Object updateUserStatus(int userId, boolean isActive, Continuation<? super com.zoho.apptics.core.network.AppticsResponse> continuation);

    /**
     * AtomicInteger lets several threads change the counter without separate locking.
     */
    AtomicInteger getSessionCounter();

    void setModuleUpdates(AppticsModuleUpdatesImpl moduleUpdates);

    final class DefaultImpls {}
}
