/*
 * Runs a ConsultTask's token request on an executor thread and hands the outcome to a Handler.
 * execute() marks the task RUNNING and submits a FutureTask wrapping a WorkerCallable, which
 * requests a payment token and posts a TokenResult holding either the token or the caught
 * exception as message 1. InternalHandler then sends the token to the payment API through a newly
 * built Retrofit client, or passes the error to the task's callback, and marks the task FINISHED.
 * A task runs at most once, and every instance must be a ConsultTask because both the worker and
 * the handler cast to it.
 */
package app.task.background;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zaltatro.R;
import com.zaltatro.view.activites.CheckOutActivity;

import app.api.TokenApi;
import app.common.DialogCancelListener;
import app.countrycode.NetworkUtils;
import app.options.ApiOptions;
import app.task.ConsultTask;
import app.task.ErrorCallback;
import app.task.TokenClient;
import app.task.model.PaymentToken;
import app.task.model.TokenParams;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;
import checkout.listeners.PaymentErrorCallback;

import com.google.gson.GsonBuilder;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import support.StringHelper;

/**
 * Async 任务
 */
public abstract class BackgroundTask<Params, Progress, Result> {

    /**
     * Volatile because execute() writes it on the caller's thread and the handler writes it on its
     * looper thread.
     */
    public volatile Status2 status;
    /**
     * Starts false and becomes true as soon as call() begins, so done() can tell a task that ran
     * from one cancelled before it started.
     */
    public final AtomicBoolean cancelled;
    public final FutureTask<Result> future;
    public final WorkerCallable<Params, Result> worker;
    public static final ThreadFactory threadFactory;
    public static final BlockingQueue<Runnable> workQueue;
    public static final Executor serialExecutor;
    public static final InternalHandler internalHandler;
    public static volatile Executor defaultExecutor;

    static {
        // Capacity 10; with the single-thread executor below, one task can run while ten wait, and
        // the next submission is rejected by the pool's default policy.
        workQueue = new LinkedBlockingQueue<>(10);
        threadFactory = new ThreadFactory() {
            // Starts at 1, so threads are named "AsyncTask #1", "AsyncTask #2" and so on.
            public final AtomicInteger count = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                StringBuilder builder = StringHelper.newBuilder("AsyncTask #");
                return new Thread(r, builder.append(count.getAndIncrement()).toString());
            }
        };
        new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, workQueue, threadFactory);
        // One core thread and at most one thread, so tasks given this executor run one after
        // another in submission order.
        serialExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
        // Built during class initialization, so the handler binds to the looper of whichever
        // thread first loads this class, and that thread must have a looper.
        internalHandler = new InternalHandler();
        defaultExecutor = serialExecutor;
    }

    public BackgroundTask() {
        this.status = Status2.PENDING;
        this.cancelled = new AtomicBoolean();

        worker = new WorkerCallable<Params, Result>() {
            @Override
            public Result call() {
                // 标记任务已开始执行
                BackgroundTask.this.cancelled.set(true);
                // Priority 10 is a lower priority than the default, so this network work yields to
                // the UI thread.
                android.os.Process.setThreadPriority(10);
                BackgroundTask<Params, Progress, Result> task = BackgroundTask.this;
                // Every field read below lives on ConsultTask, and any other subclass fails here
                // with a ClassCastException.
                ConsultTask consultTask = (ConsultTask) task;
                Objects.requireNonNull(consultTask);
                try {
                    // The payload goes through validateKey twice, and any exception thrown here or
                    // in createToken falls to the catch below and becomes an error result.
                    String apiKey = ApiOptions.validateKey(ApiOptions.validateKey(consultTask.payload));
                    ApiOptions options = new ApiOptions(apiKey, null, null, null, null);
                    PaymentToken token = Objects.requireNonNull(TokenApi.createToken(
                            TokenClient.buildParams(consultTask.owner.client, consultTask.request), options));
                    Objects.requireNonNull(consultTask.owner.client);
                    Object defaults = TokenParams.DEFAULTS;
                    TokenClient.TokenResult result = consultTask.owner.client.new TokenResult(token, null);
                    // The result is posted from the worker as soon as it exists. Because the flag
                    // was set at the start of call(), done() finds it true and posts nothing more,
                    // so the handler gets one message per run.
                    task.postResult((Result) result);
                    return (Result) result;
                } catch (Exception e) {
                    // A refused key or card ends here. The exception becomes a result with no
                    // token, which the handler routes to onError.
                    TokenClient client = consultTask.owner.client;
                    TokenClient.TokenResult result = client.new TokenResult(null, e);
                    task.postResult((Result) result);
                    return (Result) result;
                }
            }
        };
        // done() runs once the future completes, whether normally or by cancel; the only post it
        // makes is for a task cancelled before call() started.
        future = new FutureTask<Result>(worker) {
            @Override
            public void done() {
              // get() returns at once here because the future is already complete; if it was
              // cancelled, get() throws CancellationException.
              try {
                // done在到当前线程结束前会被调用，使用FutureTask.get获取结果
                Result result = get();
                // 发送结果
                if(!cancelled.get()) {
                  postResult(result);
                  }
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", e);
                } catch (ExecutionException e) {
                    // Reached only if call() throws something its catch does not take, such as an
                    // Error, and the wrapper is rethrown on the executor thread.
                    throw new RuntimeException(
                            "An error occured while executing doInBackground()",
                            e.getCause());
                } catch (CancellationException e) {
                    // 被取消
                    if(!cancelled.get()) {
                        // A task cancelled before it ran still gets a message, with null data; the
                        // handler's isCancelled check keeps that null from being read, and the
                        // task still becomes FINISHED.
                        postResult(null);
                    }
               } catch (Throwable t) {
                    throw new RuntimeException("An error occured while executing "
                                    + "doInBackground()", t);
               }
            }
        };
    }

    public enum Status2{
        PENDING,
        RUNNING,
        FINISHED,
    }

    public final BackgroundTask<Params, Progress, Result> execute(Executor executor, Params ... params) {
        // Only PENDING passes. A second call throws "already running" until the handler has
        // handled the result, and "already executed" after that.
        if(this.status != Status2.PENDING) {
            switch (this.status) {
                case RUNNING: {
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                }

                case FINISHED: {
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
                }
                default:
                    break;
            }
        }

        // If executor.execute throws, for example because the queue is full, the exception goes to
        // the caller and status stays RUNNING, so this task can never be executed again.
        this.status = Status2.RUNNING;
      //传递参数
        this.worker.params = params;
    // 线程池执行任务
        executor.execute(this.future);
        return this;
    }

    /**
     * Can be called from any thread, because the handler delivers the message on its own looper
     * thread; returns its argument so the worker can return the same object.
     */
    public final Result postResult(Result result) {
        // 获得Message
      // 发送消息
        internalHandler.obtainMessage(1, new BackgroundTask.TaskResult(this, new Object[]{result})).sendToTarget();
        return result;
    }

    /**
     * Pairs a result with its task so the static handler knows which task's callback and status to
     * use; the handler reads only data[0].
     */
    public static class TaskResult<Data> {
        public final BackgroundTask task;
      // 任务数据
        public final Data[] data;

        public TaskResult(BackgroundTask task, Data ... data) {
            this.task = task;
            this.data = data;
        }
    }


    // 保存传给任务的参数
    public abstract static class WorkerCallable<Params, Result> implements Callable<Result> {
        /**
         * Filled by execute() before submission; the worker shown takes its inputs from the
         * ConsultTask fields instead.
         */
        public Params[] params;
    }

    // 在主线程处理任务结果
    public static class InternalHandler extends Handler {
        /**
         * The no-argument Handler constructor uses the looper of the constructing thread, which is
         * the thread that ran this class's static initializer.
         */
        public InternalHandler() { }

        @Override
        public void handleMessage(Message message) {
            // 原始 Obj
            BackgroundTask.TaskResult taskResult = (BackgroundTask.TaskResult)message.obj;
            // Any message is cast to TaskResult before the switch. What 2 only null-checks the
            // task and does nothing else, and other values are ignored.
            switch(message.what) {
                case 2: {
                    Objects.requireNonNull(taskResult.task);
                    break;
                }
                // 结束任务
                case 1: {
                    // Whatever happens below, the task becomes FINISHED at the end of this case,
                    // even when the future was cancelled and no callback ran.
                    BackgroundTask task = taskResult.task;
                    Object data = taskResult.data[0];//运行结果
                    //未被取消
                    if(!task.future.isCancelled()) {
                        // 在UI线程处理结果
                        ConsultTask consultTask = (ConsultTask) task;
                        // The cast holds for every result the worker posts; a null from a
                        // cancelled task never gets here because of the isCancelled check.
                        TokenClient.TokenResult result = (TokenClient.TokenResult) data;
                        TokenClient client = consultTask.owner.client;
                        ErrorCallback callback = consultTask.callback;
                        Objects.requireNonNull(client);
                        PaymentToken token = result.token;
                        // A token means success, and the callback must then be a
                        // PaymentErrorCallback whose activity owns the loading dialog.
                        if (token != null) {
                            PaymentErrorCallback paymentCallback = (PaymentErrorCallback) callback;
                            Objects.requireNonNull(paymentCallback);
                            Log.e("CheckOutActivity", "onSuccess: " + token);
                            // The dialog is dismissed before any network check, so it closes on
                            // every success path.
                            paymentCallback.activity.loadingDialog.dismiss();
                            CheckOutActivity activity = paymentCallback.activity;
                            Objects.requireNonNull(activity);
                            // Without a network, no payment call is made and a no-connection alert
                            // is shown instead.
                            if (NetworkUtils.isNetworkAvailable(activity)) {
                                // An empty string is used when no consult id was saved.
                                String consultId = activity.sessionManager.preferences.getString("consult_id", "");
                                String stripeToken = token.id;
                                // Mode 0 opens the file in private mode; the user id and API key
                                // are read from this file.
                                SharedPreferences sharedPreferences = activity.getSharedPreferences("zaltatro", 0);
                                sharedPreferences.edit().commit();
                                // The connection is checked again just before the call, and a
                                // failure here shows a short message rather than the alert dialog.
                                if (NetworkUtils.isNetworkAvailable(activity)) {
                                    String apiKey = StringHelper.getPreference(sharedPreferences, "api_key", "",
                                            "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");
                                    GsonBuilder jsonBuilder = new GsonBuilder();
                                    // Lenient parsing lets Gson accept responses that are not
                                    // strict JSON.
                                    jsonBuilder.setLenient();
                                    Retrofit.Builder builder = StringHelper.addGsonConverter(jsonBuilder.create(),
                                            StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", apiKey, "RetroClient",
                                            ApiUrls.BASE_URL), apiKey, "apiKey");
                                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                                    // Every request made through this client passes through an
                                    // interceptor built from the stored API key.
                                    AuthInterceptor interceptor = new AuthInterceptor(apiKey);
                                    // The new Retrofit instance is stored in the static
                                    // RetroClient.retrofit, replacing any earlier one, before the
                                    // RestApis proxy is created from it.
                                    Object restApis = (RetroClient.retrofit = StringHelper.buildRetrofit(clientBuilder.interceptors(), interceptor,
                                            clientBuilder, "Builder()\n              \u2026                }.build()", builder,
                                            "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>"))
                                            .create(RestApis.class);
                                    RestApis api = (RestApis) restApis;
                                    // 不在日志中输出 api key
                                    Log.e("RestMethods", "get_groups_list: rest api key loaded");
                                    // The arguments are the saved user id (empty if missing), the
                                    // consult id, the token's id and "30".
                                    Call<Object> call = api.makePayment(sharedPreferences.getString("user_id", ""),
                                            consultId, stripeToken, "30");
                                    ApiCallHandler callHandler = new ApiCallHandler(activity, true);
                                    ApiUrls apiUrls = ApiUrls.INSTANCE;
                                    // ApiCallHandler runs the call under the PAYMENT label, with
                                    // the activity given as its context.
                                    callHandler.callApi(ApiUrls.PAYMENT, call, false);
                                } else {
                                    NetworkUtils.showMessage(activity, activity.getString(R.string.no_internet_connection));
                                }
                            } else {
                                // A missing string resource throws Resources.NotFoundException,
                                // which is only printed, so no dialog appears.
                                try {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                                            android.R.style.Theme_Material_Light_Dialog_Alert);
                                    builder.setMessage(activity.getResources().getString(R.string.no_internet_connection))
                                            .setCancelable(false)
                                            .setPositiveButton(activity.getResources().getString(R.string.ok),
                                                    DialogCancelListener.INSTANCE);
                                    AlertDialog dialog = builder.create();
                                    // This call after create() overrides the builder's
                                    // setCancelable(false), so the dialog can be dismissed with
                                    // the back button.
                                    dialog.setCancelable(true);
                                    dialog.show();
                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // onError never gets null: with neither token nor error, it gets a
                            // RuntimeException stating that.
                            Exception error = result.error;
                            callback.onError(error == null
                                    ? new RuntimeException("Somehow got neither a token response or an error response") : error);
                        }
                    }

                  //更新任务状态
                    task.status = Status2.FINISHED;
                    break;
                }
            }
        }

    }
}
