package com.movie.bms.adtech.providers;

/**
 * State of a request for ads from the server.
 */
public enum AdResponseState {

	SUCCESS,    //Good response. Can show ads
	LOADING,    //Server request is being made to fetch the ads
	FAILED    //Server request has failed.
}
