/*
 * Stores and reads the app's local data through one Realm instance: AWB drafts and history per
 * client, the saved users with one marked as selected, a single user-details record, and a pending
 * create-AWB model. getInstance keeps one shared manager and rebuilds it when its context or realm
 * is missing. Reads return detached copies made with copyFromRealm, so callers can keep and edit
 * them without a transaction. Writes run in transactions, some of them asynchronous, so a read
 * made right after an async write may not see it yet. getCreateAwbModel deletes what it returns,
 * so that model can be read only once.
 */
package ro.torvetor.fancourierapp.app.Db;

import android.content.Context;
import android.content.Intent;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.baseObjects.BaseApplication;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.modelsViews.AwbHistory;
import ro.torvetor.fancourierapp.models.modelsViews.CreateAwbModel;
import ro.torvetor.fancourierapp.models.modelsViews.DraftAwb;
import ro.torvetor.fancourierapp.models.modelsViews.User;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

public class RealmDbManager {
    /**
     * Context passed in when the manager is built; getUser uses it to start the login screen.
     */
    private Context context;
    private static RealmDbManager mInstance= null;
    private Realm realm;

    public RealmDbManager(Context c){
        this.context = c;
        this.realm = BaseApplication.getRealm(c);

    }

    /**
     * Returns the cached manager and creates it on the first call. Later calls keep the first
     * context rather than the one passed in, unless the cached context or realm is null; then a
     * new manager is built from c.
     */
    public static RealmDbManager getInstance(Context c){

        if(mInstance == null)
        {
            mInstance = new RealmDbManager(c);
        }

        if (mInstance.context == null || mInstance.realm == null){
            mInstance = null;
            mInstance = new RealmDbManager(c);
        }

        return mInstance;
    }

    /**
     * Upserts the draft in a background transaction. The method returns before the write commits,
     * and the success callback is empty. The catch here covers only exceptions thrown while the
     * transaction is being scheduled.
     */
    public void insertOrUpdateDraft(final DraftAwb draft){
        try {
            this.realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(draft);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a detached copy of the first draft that matches both clientId and tempTitle. No
     * match, or any exception, gives null.
     */
    public DraftAwb getDraftObj (String clientId, String tempTitle){
        try {
            DraftAwb draftObj = realm.copyFromRealm(realm.where(DraftAwb.class).equalTo("clientId",clientId).
                    equalTo("tempTitle",tempTitle).findFirst());

            return draftObj;
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns detached copies of one client's drafts, newest first by the timestamp field. If the
     * query throws, the result is null, not an empty list.
     */
    public List<DraftAwb> getDraftList (String clientId){
        try {
            List<DraftAwb> draftList = realm.copyFromRealm(realm.where(DraftAwb.class).equalTo("clientId",clientId).
                    findAllSorted("timestamp",Sort.DESCENDING));
            return draftList;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Counts the drafts of every client, copying them all out to take the size; any exception
     * counts as zero.
     */
    public int draftNumber(){
        try {
            List<DraftAwb> draftList = realm.copyFromRealm(realm.where(DraftAwb.class).findAll());
            if (draftList != null){
                return draftList.size();
            }else {
                return 0;
            }
        }catch (Exception e){
            return 0;
        }
    }
    /**
     * Deletes synchronously the draft matching both tempTitle and clientId; no match is a no-op. The
     * inner catch swallows a failed query, so the transaction still commits.
     */
    public void deleteDraft(final String clientId, final String tempTitle){
        try {
            this.realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    try{
                        new ArrayList<>();
                        RealmResults<DraftAwb> findDraft = realm.where(DraftAwb.class).equalTo("tempTitle",tempTitle).
                                equalTo("clientId",clientId).findAll();

                        // Removes every match, so duplicate drafts with the same title and client
                        // all go at once.
                        findDraft.deleteAllFromRealm();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Upserts the history entry asynchronously with copyToRealmOrUpdate; like updateAwbHistory, it
     * returns before the write commits.
     */
    public void insertAwbHistory(final AwbHistory awbHistory){

        try {
        realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(awbHistory);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The same asynchronous upsert as insertAwbHistory, done with insertOrUpdate, which writes
     * without returning a managed copy.
     */
    public void updateAwbHistory(final AwbHistory awbHistory){

        try {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(awbHistory);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Detached copies of one client's history, newest first. The sort field here is timeStamp,
     * spelled differently from the drafts' timestamp, and each string must match its own model's
     * field name. Returns null on error.
     */
    public List<AwbHistory> getHistory (String clientId){
        try {
            List<AwbHistory> allAwbs = realm.copyFromRealm(realm.where(AwbHistory.class).equalTo("clientId",clientId).
                    findAllSorted("timeStamp",Sort.DESCENDING));
            return allAwbs;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns true when the client has no history entries, so true means empty.
     */
    public boolean checkHistory(String clientId){
        List<AwbHistory> allAwbs = realm.where(AwbHistory.class).equalTo("clientId",clientId).findAll();
        return allAwbs.isEmpty();
    }

    /**
     * Replaces the whole user table in one synchronous transaction: the delete and the inserts
     * commit together, or an exception rolls both back.
     */
    public void saveUser(final ArrayList<User> users){
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                r.delete(User.class);
                for(User user: users){
                    r.copyToRealm(user);
                }
            }
        });
    }

    public List<User> getUsersList(){
        try {
            List<User> usersList = realm.copyFromRealm(realm.where(User.class).findAll());
            return usersList;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a detached copy of the first user whose isSelected flag is true. Any exception while
     * reading is handled as a lost session: all users and user details are deleted, the login
     * screen starts with fromLogOut set, and null is returned, so callers must check for null.
     */
    public User getUser(String id){
        try {
            User user = realm.copyFromRealm(realm.where(User.class).equalTo("isSelected", true).findFirst());
            return user;
        }catch (Exception e){
            e.printStackTrace();
            deleteUsers();
            deleteUserDetails();
            Intent intent = new Intent(context, LogInActivity.class);
            intent.putExtra("fromLogOut",true);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK lets startActivity run from a non-activity context, and together with
            // CLEAR_TASK it empties the existing back stack, so the user cannot go back past the
            // login screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            return null;
        }
    }

    /**
     * Checked on the live query result, with no copy.
     */
    public boolean hasNoUsers(){
        List<User> usersList = realm.where(User.class).findAll();
        return usersList.isEmpty();
    }

    /**
     * Marks the user with the given clientId as selected and every other user as unselected; if no
     * user matches, all of them end up unselected.
     */
    public void setUserSelected(final String clientId){
        try {
            // Users are copied out first so their flags can be changed as plain objects. They are
            // then written back by clearing the table and re-adding each one. An exception inside
            // the transaction rolls it back and leaves the stored users unchanged.
            final List<User> users = realm.copyFromRealm(realm.where(User.class).findAll());
            realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                for (User u: users) {
                    if (u.getClientID().equals(clientId)){
                        u.setSelected(true);
                    }
                    else {
                        u.setSelected(false);
                    }
                }
                r.delete(User.class);
                for (User u: users) r.copyToRealm(u);
            }
        });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void deleteUsers(){
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                r.delete(User.class);
            }
        });
    }



    /**
     * Keeps a single details record: any earlier one is deleted in the same transaction before the
     * new one is copied in.
     */
    public void saveUserDetails(final UserDetails userDetails){
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                r.delete(UserDetails.class);
                r.copyToRealm(userDetails);
            }
        });
    }

    /**
     * Returns a detached copy of the first stored details record, or null when there is none or
     * the read throws.
     */
    public UserDetails getUserDetails(){
        try {
            List<UserDetails> details = realm.copyFromRealm(realm.where(UserDetails.class).findAll());
            if (details != null && details.size() > 0)
                return details.get(0);
            else
                return null;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public boolean hasNoUserDetails(){
        List<UserDetails> details = realm.where(UserDetails.class).findAll();
        return details.isEmpty();
    }

    public void deleteUserDetails(){
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                r.delete(UserDetails.class);
            }
        });
    }

    /**
     * Synchronous upsert of the pending create-AWB model; exceptions are only logged.
     */
    public void saveCreateAwbModel(final CreateAwbModel model){
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    r.insertOrUpdate(model);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the first stored model, logs it, then deletes every CreateAwbModel, so a second call
     * returns null. When nothing is stored or any step throws, the catch returns null and nothing
     * is deleted.
     */
    public CreateAwbModel getCreateAwbModel(){
        try {
            CreateAwbModel model = realm.copyFromRealm(realm.where(CreateAwbModel.class).findFirst());
            Logs.debug("Realm","getCreateModel",model.toString());
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    r.delete(CreateAwbModel.class);
                }
            });
            return model;
        }catch (Exception e){
            return null;
        }
    }
}
