package com.test.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.functions.Func1;

/**
 * Retrofit call adapter factory that wraps the RxJava adapter so every error an Observable emits
 * reaches subscribers as a RetrofitException.
 */
public class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Another instance of Adapter, Serves as delegate
     */
    private final RxJavaCallAdapterFactory rxJavaAdapter;

    private ErrorHandlingCallAdapterFactory() {
        // The RxJava factory is built once here and shared by every adapter this factory returns.
        this.rxJavaAdapter = RxJavaCallAdapterFactory.create();
    }

    /**
     * @return Factory object
     */
    public static CallAdapter.Factory create() {
        // The constructor is private, so instances come only from this method.
        return new ErrorHandlingCallAdapterFactory();
    }

    /**
     * @param type        is a Java Runtime type representing the return type of a method
     * @param annotations is an array to reflect annotations of method
     * @param retrofit    retrofit instance
     * @return adapter wrapping the RxJava delegate
     */
    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Every return type goes to the RxJava delegate; the cast to CallAdapter<R, Observable<R>>
        // is unchecked and assumes the delegate adapts to an Observable.
        return new ErrorHandlingCallAdapter<>(retrofit, (CallAdapter) rxJavaAdapter.get(type, annotations, retrofit));
    }

    /**
     * Whenever error occurs during network call, adapter will
     * catch the thrown error and convert it to a RetrofitException
     * which is then passed on to the subscriber
     */
    private static class ErrorHandlingCallAdapter<R> implements CallAdapter<R, Observable<R>> {

        private final Retrofit retrofit;
        private final CallAdapter<R, Observable<R>> delegate;

        public ErrorHandlingCallAdapter(Retrofit retrofit, CallAdapter<R, Observable<R>> delegate) {
            this.retrofit = retrofit;
            this.delegate = delegate;
        }

        /**
         * @param throwable RxJava Exception
         * @return the matching RetrofitException
         */
        private RetrofitException toRetrofitException(Throwable throwable) {
            // We had non-200 http error
            if (throwable instanceof HttpException) {
                // HttpException carries the non-2xx Response, and its raw request gives the URL
                // passed on with the error.
                Response response = ((HttpException) throwable).response();
                return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit);
            }
            // A network error happened
            if (throwable instanceof IOException) {
                // UnknownHostException is an IOException, so it always matches here and the next
                // check is never reached.
                return RetrofitException.networkError((IOException) throwable);
            }
            if (throwable instanceof UnknownHostException) {
                return RetrofitException.unexpectedError(throwable);
            }
            // We don't know what happened. We need to simply convert to an unknown error
            return RetrofitException.unexpectedError(throwable);
        }

        @Override
        public Type responseType() {
            // The response type stays the delegate's, so body conversion is the same as without
            // this wrapper.
            return delegate.responseType();
        }

        /**
         * Captures the exception on the generated Observable and emits the matching
         * RetrofitException instead
         */
        @Override
        public Observable<R> adapt(Call<R> call) {
            // onErrorResumeNext swaps only the error; emitted items pass through unchanged.
            return delegate.adapt(call)
                    .onErrorResumeNext(new Func1<Throwable, Observable<R>>() {
                        @Override
                        public Observable<R> call(Throwable throwable) {
                            // Every throwable, of any type, is mapped, so subscribers never see
                            // the raw exception.
                            return Observable.error(toRetrofitException(throwable));
                        }
                    });
        }
    }
}
