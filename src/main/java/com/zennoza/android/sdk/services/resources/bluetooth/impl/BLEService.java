/*
 * Takes one-shot Bluetooth LE scan readings, switching the adapter on when needed and, for
 * getBleReading, asking the user through an overlay dialog whose answer is kept in storage. A
 * reading runs in steps. First come the permission and LE-support checks, then an optional turn-on
 * that a CountDownLatch waits for (released directly or from onReceive at STATE_ON), then a 4 s
 * scan whose callback fills scannedDevices. Last, a main-looper runnable stops the scan and passes
 * a BLEReading to the blocked caller through an Exchanger. The latch, device set and exchanger are
 * shared instance state, so readings go through synchronized methods, and callers must block on a
 * thread other than the main looper that runs the posted work.
 */
package com.zennoza.android.sdk.services.resources.bluetooth.impl;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.zennoza.android.sdk.common.internal.utils.BaseContextUtils;
import com.zennoza.android.sdk.common.internal.utils.BluetoothUtils;
import com.zennoza.android.sdk.common.internal.utils.CollectionUtils;
import com.zennoza.android.sdk.common.internal.utils.DateTimeUtils;
import com.zennoza.android.sdk.common.internal.utils.PackageUtils;
import com.zennoza.android.sdk.common.internal.utils.StringUtils;
import com.zennoza.android.sdk.common.location.ScanMode;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectSaveException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.services.resources.bluetooth.BLEReading;
import com.zennoza.android.sdk.services.resources.bluetooth.IBLEService;
import com.zennoza.android.sdk.services.resources.bluetooth.config.BluetoothPermissionDetails;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Registered as its own receiver only while waiting for the adapter to turn on; onReceive and
 * getReading each try to unregister it, and the second attempt throws inside a catch.
 */
public class BLEService extends BroadcastReceiver implements IBLEService {

	/**
	 * Length of each scan: the stop runnable is posted with this delay, and it is also the base of
	 * the fallback wait (4000 + 4000 = 8000 ms).
	 */
	private static final long	SCAN_TIME_IN_MILLIS			= 4000L;

	/**
	 * Caller wait for the reading in getReading; stays 0 until getReading(long) sets it, and 0 or
	 * less selects the 8000 ms fallback.
	 */
	private long	SCAN_TIMEOUT_IN_MILLIS;
	private final long			BLE_DEFAULT_TIMEOUT			= 4000L;
	private String				btRequestMessage;
	/**
	 * Mirrors the dialog's checkbox and is saved with either answer.
	 */
	boolean						isPermissionRemembered		= false;
	/**
	 * Hour windows from setBleScanParameters; getBleReading replaces 0 with 8 and 24 respectively
	 * and writes the default back into the field.
	 */
	int							onDemandBtTimeOutInHours;
	int							rememberMeBtTimeOutInHours;
	/**
	 * Request time written into every permission record of one prompt, so the pending record and
	 * the answer record carry the same value.
	 */
	Date						permissionRequestedTime;
	/**
	 * When false, getBleReading returns null with Bluetooth off instead of turning it on or
	 * prompting.
	 */
	private boolean				isBleRequired;

	final Context				applicationContext;
	/**
	 * Filled by the scan callback and cleared at each scan start; BleDevice equality is by address
	 * only, so a device heard several times keeps its first entry and that advertisement's RSSI,
	 * since Set.add does not replace.
	 */
	final Set<BleDevice>		scannedDevices				= new LinkedHashSet<BleDevice>();

	/**
	 * Pairs the caller (offering null) with the stop runnable (offering the reading); the runnable
	 * waits only 300 ms, so a reading made after the caller gave up is dropped.
	 */
	final Exchanger<BLEReading>	bleReadingExchanger			= new Exchanger<>();
	/**
	 * Same object as this; onReceive unregisters through it.
	 */
	BLEService	bleService;

	private ScanMode			scanMode;
	/**
	 * Replaced by each reading that may need the adapter; counted down once the adapter is known
	 * to be on.
	 */
	CountDownLatch				bluetoothLatch;

	final BluetoothAdapter.LeScanCallback	bluetoothLeCallback	= new BluetoothAdapter.LeScanCallback() {

																@Override
																public void onLeScan(final BluetoothDevice device,
																		final int rssi, final byte[] scanRecord) {

																	// Records shorter than 30 bytes are skipped because
																	// BleDevice reads fixed offsets up to index 29.
																	if (scannedDevices != null && scanRecord != null
																			&& scanRecord.length > 29) {

																		scannedDevices.add( new BleDevice(
																				device.getAddress(), device.getName(),
																				rssi, scanRecord));
																	}
																}
															};

	/**
	 * Constructor
	 */
	public BLEService(final Context applicationContext) {

		this.applicationContext = applicationContext;
		bleService = this;
	}
	
	/**
	 * Parses fixed offsets of the raw advertisement record; the record must hold at least 30
	 * bytes.
	 */
	public class BleDevice {

		/**
		 * Type of BLE
		 */
		private final byte		type;

		/**
		 * RSSI of BLE
		 */
		private final int		rssi;

		/**
		 * Tx
		 */
		private final int		tx;

		/**
		 * UUID
		 */
		private final String	uuid;

		/**
		 * Major number
		 */
		private final short		major;

		/**
		 * Minor number
		 */
		private final short		minor;

		/**
		 * Address of device
		 */
		private final String	deviceAddr;

		/**
		 * Name of device
		 */
		private final String	deviceName;

		public int getTx() {

			return tx;
		}

		public int getRssi() {

			return rssi;
		}

		public byte getType() {

			return type;
		}

		public String getUuid() {

			return uuid;
		}

		public short getMajor() {

			return major;
		}

		public short getMinor() {

			return minor;
		}

		public String getDeviceAddr() {

			return deviceAddr;
		}

		public String getDeviceName() {

			return deviceName;
		}

		public BleDevice(final String deviceAddr, final String deviceName, final int rssi, final byte[] scan_record) {

			this.deviceAddr = deviceAddr;
			this.deviceName = deviceName;
			this.rssi = rssi;
			// Byte 0 is taken as the type, bytes 9 to 24 as the 16-byte id rendered as hex.
			type = scan_record[0];

			final byte[] uuidBytes = new byte[16];
			System.arraycopy(scan_record, 9, uuidBytes, 0, 16);
			uuid = StringUtils.bytesToHexString(uuidBytes);

			// ByteBuffer is big-endian by default, so bytes 25 and 26 form major and 27 and 28
			// form minor; 0x01,0x02 gives 258, while 0xFF,0xFF gives -1 because short is signed.
			final ByteBuffer buf = ByteBuffer.allocate(4);
			buf.put(scan_record[25]);
			buf.put(scan_record[26]);
			buf.put(scan_record[27]);
			buf.put(scan_record[28]);
			major = buf.getShort(0);
			minor = buf.getShort(2);
			// Byte 29 widens with its sign, so 0xC5 becomes -59.
			tx = scan_record[29];

		}

		@Override
		public boolean equals(final Object o) {

			if (this == o) {
				return true;
			}
			if ((o == null) || (getClass() != o.getClass())) {
				return false;
			}

			final BleDevice that = (BleDevice) o;

			// Two devices with the same address are equal whatever their RSSI or payload; hashCode
			// agrees with this.
			return deviceAddr != null
					? deviceAddr.equals(that.deviceAddr)
					: that.deviceAddr == null;
		}

		@Override
		public int hashCode() {

			return (deviceAddr != null
					? deviceAddr.hashCode()
					: 0);
		}
	}

	/**
	 * Turns Bluetooth on if needed without asking, scans, then turns off an adapter that was off
	 * before. Returns null when a permission, location permission on M and above, or LE support is
	 * missing, or when no reading arrives in time. Blocks up to 7 s for the adapter plus the
	 * exchange timeout, so it must not run on the main thread, which executes the posted work.
	 */
	@Override
	public synchronized BLEReading getReading( ) {

		BLEReading bleReading = null;
		final String[] permissions = new String[] { PackageUtils.Permissions.BLUETOOTH, PackageUtils.Permissions.BLUETOOTH_ADMIN };

		if (PackageUtils.isPermissionDenied(applicationContext, permissions)) {

			return null;

		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& !PackageUtils.isLocationPermissionsAvailable(applicationContext)) {

			return null;
		}

		if (!BluetoothUtils.isBluetoothLeSupported(applicationContext)) {

			return null;
		}

		final boolean isEnabled = BluetoothUtils.isBluetoothOn(applicationContext);
		final android.os.Handler scanHandler = new android.os.Handler(Looper.getMainLooper());

		// A fresh latch per call; it is released either directly when Bluetooth was already on, or
		// from onReceive once the adapter reports STATE_ON. If the adapter never reaches that
		// state the wait ends after 7 s.
		bluetoothLatch = new CountDownLatch(1);

		acquireBluetooth(scanHandler, isEnabled);

		try {

			bluetoothLatch.await(7, TimeUnit.SECONDS);
		} catch (final InterruptedException ex) {

			// Restores the interrupt flag so callers can still see it; the scan is attempted
			// anyway.
			Thread.currentThread().interrupt();
		}
		
		startStopScan(scanHandler);

		try {

			// Waits for the scan runnable to hand over its reading. A timeout of zero or less
			// falls back to the scan time plus BLE_DEFAULT_TIMEOUT. On timeout or interrupt the
			// reading stays null.
			bleReading = (SCAN_TIMEOUT_IN_MILLIS > 0L)
					? bleReadingExchanger.exchange(null, SCAN_TIMEOUT_IN_MILLIS, TimeUnit.MILLISECONDS)
					: bleReadingExchanger.exchange(null, SCAN_TIME_IN_MILLIS + BLE_DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
		} catch (final Throwable e) {

			e.printStackTrace();
		}

		try {

			// The receiver is usually already unregistered by onReceive, or never registered when
			// Bluetooth was on; the resulting exception is caught.
			applicationContext.unregisterReceiver(BLEService.this);
		} catch (final Throwable e) {

			e.printStackTrace();
		}

		// Only an adapter this call found off is turned back off.
		if (!isEnabled) {

			if (BluetoothUtils.getBluetoothAdapter(applicationContext) != null) {

				BluetoothUtils.disableBluetooth(applicationContext);
			} else {
				if (scanHandler != null) {

					scanHandler.postDelayed(new Runnable() {

						@Override
						public void run( ) {

						}
					}, 1500);
				}
			}
		}

		return bleReading;
	}

	@Override
	public BLEReading getReading(final long timeout) {

		// The value stays in the field, so later calls without an argument use the same timeout.
		SCAN_TIMEOUT_IN_MILLIS = timeout;
		return getReading();
	}

	/**
	 * Runs on the main looper and does one of two things: it starts turning the adapter on and
	 * listens for the state change, or, if the adapter is already on, releases the latch at once.
	 * If enabling throws, the latch is never released and the caller's wait runs to its timeout.
	 */
	private void acquireBluetooth(final android.os.Handler scanHandler, final boolean isEnabled) {

		scanHandler.post(new Runnable() {

			@Override
			public void run( ) {

				try {
					if (!isEnabled) {

						BluetoothUtils.enableBluetooth(applicationContext);
						applicationContext.registerReceiver(BLEService.this, new IntentFilter(
								BluetoothAdapter.ACTION_STATE_CHANGED));
					} else {
						bluetoothLatch.countDown();
					}
				} catch (final Throwable e) {

					e.printStackTrace();
				}

			}
		});
	}
	
	/**
	 * Starts an LE scan now and posts its stop SCAN_TIME_IN_MILLIS later; without an adapter
	 * nothing is posted, so the waiting caller times out with null.
	 */
	private void startStopScan(final android.os.Handler scanHandler) {

		final BluetoothAdapter bluetoothAdapter = BluetoothUtils.getBluetoothAdapter(applicationContext);

		if (bluetoothAdapter != null) {
			try {
				scannedDevices.clear();
				bluetoothAdapter.startLeScan(bluetoothLeCallback);

				scanHandler.postDelayed(new Runnable() {

					@Override
					public void run( ) {

						if (bluetoothAdapter != null) {
							try {
								bluetoothAdapter.stopLeScan(bluetoothLeCallback);

								// scannedDevices is cleared when a scan starts; the reading gets
								// its own copy of the devices of this scan.
								bleReadingExchanger.exchange(new BLEReading(new LinkedHashSet<BleDevice>(scannedDevices)), 300,
										TimeUnit.MILLISECONDS);
							} catch (final InterruptedException | TimeoutException ex) {

							} catch (final Throwable throwable) {
								throwable.printStackTrace();
							}
						}
					}
				}, SCAN_TIME_IN_MILLIS);

			} catch (final Throwable throwable) {
				throwable.printStackTrace();
			}
		}
	}

	/**
	 * Assumes the adapter is already on; the monitor is reentrant, so getBleReading can call this
	 * while holding it.
	 */
	private synchronized BLEReading performBluetoothScan(final Handler scanHandler, final long timeout) {


		BLEReading bleReading = null;
		
		startStopScan(scanHandler);

		try {

			// A timeout of zero or less means the scan time plus BLE_DEFAULT_TIMEOUT. Since the scan
			// itself takes 4 s, shorter timeouts usually return null.
			bleReading = (timeout > 0L)
					? bleReadingExchanger.exchange(null, timeout, TimeUnit.MILLISECONDS)
					: bleReadingExchanger.exchange(null, SCAN_TIME_IN_MILLIS + BLE_DEFAULT_TIMEOUT,
							TimeUnit.MILLISECONDS);
			

		} catch (final TimeoutException | InterruptedException ex) {

		}

		return bleReading;
	}

	/**
	 * Unlike getReading, turns Bluetooth on only with the user's stored consent. Returns a reading
	 * when Bluetooth is on, or when a remembered Allow is old enough. Otherwise it returns null,
	 * possibly after posting a prompt whose answer only affects later calls.
	 */
	@Override
	public synchronized BLEReading getBleReading(final long timeout) {

		BLEReading bleReading = null;
		final String[] permissions = new String[] { PackageUtils.Permissions.BLUETOOTH, PackageUtils.Permissions.BLUETOOTH_ADMIN };

		if (PackageUtils.isPermissionDenied(applicationContext, permissions)) {

			return null;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& !PackageUtils.isLocationPermissionsAvailable(applicationContext)) {

			return null;
		}

		if (!BluetoothUtils.isBluetoothLeSupported(applicationContext)) {
			return null;

		}
		final boolean isEnabled = BluetoothUtils.isBluetoothOn(applicationContext);

		if (isEnabled) {

			final Handler scanHandler = new Handler(Looper.getMainLooper());
			bleReading = performBluetoothScan(scanHandler, timeout);

		} else {

			if (!isBleRequired) {

				return null;
			}

			final android.os.Handler scanHandler = new android.os.Handler(Looper.getMainLooper());
			List<BluetoothPermissionDetails> bluetoothPermissionDetails = null;

			try {
				// Only the first stored record is consulted; a read failure leaves the list null
				// and is handled like having no record.
				bluetoothPermissionDetails = DataHelper.getInstance().getAll(BluetoothPermissionDetails.class, 0, 1);

			} catch (final CoreStorageUnknownClassException | CoreStorageReadException e1) {

			}

			// No record yet, so the user is prompted and this call returns null.
			if (CollectionUtils.isEmpty(bluetoothPermissionDetails) || bluetoothPermissionDetails.get(0) == null) {

				permissionRequestedTime = ServerDate.getInstance(applicationContext).getDate();
				requestBtPermissionOnMainThread(applicationContext, btRequestMessage);

			} else {

				final BluetoothPermissionDetails bPermissionDetails = bluetoothPermissionDetails.get(0);

				if (rememberMeBtTimeOutInHours == 0) {
					rememberMeBtTimeOutInHours = 24;
				}

				// Negative until rememberMe hours have passed since the last request; with a
				// request at 10:00 and 24 h, it is 0 at 10:00 next day and -3600000 at 09:00.
				final long timeDiff = com.zennoza.android.sdk.data.utils.ServerDate.getInstance(applicationContext).getTime() - (bPermissionDetails.getLastTimePermissionRequested().getTime() + rememberMeBtTimeOutInHours * 60L * 60 * 1000);

				// A remembered answer is honoured only once that window has elapsed; before that,
				// control falls to the re-prompt rules below.
				if (bPermissionDetails.getPermissionRemembered() && timeDiff >= 0) {

					if (!bPermissionDetails.getPermissionAccepted()) {

						return null;
					}

					// The adapter is off here, so acquireBluetooth enables it and registers for
					// the state change. The same timeout bounds the latch wait and then the
					// exchange, so the total wait can reach about twice that timeout. Bluetooth is
					// left on afterwards.
					bluetoothLatch = new CountDownLatch(1);

					acquireBluetooth(scanHandler, isEnabled);

					try {

						if (timeout > 0) {

							bluetoothLatch.await(timeout, TimeUnit.MILLISECONDS);
						} else {

							bluetoothLatch.await(7, TimeUnit.SECONDS);

						}

					} catch (final InterruptedException ex) {

					}

					bleReading = performBluetoothScan(scanHandler, timeout);

				} else {

					if (onDemandBtTimeOutInHours == 0) {

						onDemandBtTimeOutInHours = 8;
					}

					// 8 h gives 28800000 ms; with a request at 10:00, an ON_DEMAND call at 18:30
					// has timediff 8.5 h and prompts again.
					final long btOnDemandTimeout = onDemandBtTimeOutInHours * 60L * 60 * 1000;
					final long currentTime = com.zennoza.android.sdk.data.utils.ServerDate.getInstance(applicationContext).getTime();
					final long timediff = currentTime - bPermissionDetails.getLastTimePermissionRequested().getTime();
					// Non-negative once now reaches the time DateTimeUtils.getNextDayMorning
					// derives from the last request; that case re-prompts in any scan mode.
					final long tmrTimeDiff = currentTime - DateTimeUtils.getNextDayMorning(bPermissionDetails.getLastTimePermissionRequested()).getTime();

					if ((ScanMode.ON_DEMAND.equals(scanMode) && (timediff > btOnDemandTimeout)) || tmrTimeDiff >= 0) {

						permissionRequestedTime = ServerDate.getInstance(applicationContext).getDate();
						requestBtPermissionOnMainThread(applicationContext, btRequestMessage);

					}

				}
			}
		}
		return bleReading;
	}

	/**
	 * Values take effect at the next getBleReading; returns this for chaining.
	 */
	@Override
	public IBLEService setBleScanParameters(final ScanMode scanMode, final String btRequestMessage,
			final boolean permissionRequired, final int onDemandBtTimeOutInHours, final int rememberMeBtTimeOutInHours) {

		this.scanMode = scanMode;
		this.btRequestMessage = btRequestMessage;
		isBleRequired = permissionRequired;
		this.onDemandBtTimeOutInHours = onDemandBtTimeOutInHours;
		this.rememberMeBtTimeOutInHours = rememberMeBtTimeOutInHours;
		return this;
	}

	/**
	 * Shows nothing when SYSTEM_ALERT_WINDOW is denied, since the dialog needs an overlay window.
	 */
	private void requestBtPermissionOnMainThread(final Context context, final String message) {

		if (!PackageUtils.isPermissionDenied(context, PackageUtils.Permissions.SYSTEM_ALERT_WINDOW)) {

			// Run the request bluetooth permission dialog on the UI Thread
			final Handler dialogHandler = new Handler(Looper.getMainLooper());
			dialogHandler.post(new Runnable() {

				@Override
				public void run( ) {

					if (permissionRequestedTime == null) {
						permissionRequestedTime = ServerDate.getInstance(context).getDate();
					}
					try {

						// Existing records are replaced by one holding only the app name and
						// request time, so a prompt counts as a request even if never answered. If
						// removing or saving throws, the dialog is not shown.
						DataHelper.getInstance().removeAll(BluetoothPermissionDetails.class);

						new BluetoothPermissionDetails().setRequestingAppName(context.getPackageName()).setLastTimePermissionRequested(permissionRequestedTime)
								.save();

						requestBtPermission(context, message);

					} catch (CoreStorageUnknownClassException | CoreStorageObjectSaveException e) {

					}

				}
			});
		}
	}

	/**
	 * Must run on the main thread; builds and shows an overlay dialog whose buttons store the
	 * answer, with Allow also turning Bluetooth on.
	 */
	final void requestBtPermission(final Context context, final String message) {

		final AlertDialog btPermissionDialog = new AlertDialog.Builder(context).setTitle("Turn on Bluetooth").create();
		final LinearLayout checkBoxLayout = new LinearLayout(context);

		final CheckBox remberMeCheckbox = new CheckBox(context);
		remberMeCheckbox.setText("Remember my preference");

		checkBoxLayout.addView(remberMeCheckbox);

		btPermissionDialog.setView(checkBoxLayout);

		// The app label prefixes the message, with the package name as fallback when no label is
		// found.
		String appName = BaseContextUtils.getAppName(context);
		appName = appName == null
				? context.getPackageName()
				: appName;
		if (message != null) {
			btPermissionDialog.setMessage(appName + " " + message);
		} else {
			btPermissionDialog.setMessage(appName + "  would like to turn on your bluetooth to provide more accurate results");
		}

		// Updated on each toggle; the value held when a button is pressed is what gets saved.
		remberMeCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

				if (isChecked) {

					isPermissionRemembered = true;
				} else {

					isPermissionRemembered = false;
				}

			}
		});

		btPermissionDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Allow", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				try {
					if (permissionRequestedTime == null) {
						permissionRequestedTime = ServerDate.getInstance(context).getDate();
					}
					// Saved without removing the pending record; a save failure is ignored and
					// Bluetooth is still enabled.
					new BluetoothPermissionDetails().setLastTimePermissionRequested(permissionRequestedTime)

					.setLastTimePermissionResponded(ServerDate.getInstance(context).getDate())

					.setPermissionAccepted(true)

					.setPermissionRemembered(isPermissionRemembered)

					.setRequestingAppName(context.getPackageName()).save();

				} catch (final CoreStorageObjectSaveException ex) {

				}

				BluetoothUtils.enableBluetooth(context);

			}
		});

		btPermissionDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Deny", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				try {
					if (permissionRequestedTime == null) {
						permissionRequestedTime = ServerDate.getInstance(context).getDate();
					}

					// Deny only records the answer; the adapter is not touched.
					new BluetoothPermissionDetails()

					.setLastTimePermissionRequested(permissionRequestedTime)

					.setLastTimePermissionResponded(ServerDate.getInstance(context).getDate())

					.setPermissionAccepted(false)

					.setPermissionRemembered(isPermissionRemembered)

					.setRequestingAppName(context.getPackageName())

					.save();

				} catch (final CoreStorageObjectSaveException ex) {

				}

			}
		});

		// A system-level window type is needed because the dialog is built from an application
		// context, not an activity.
		btPermissionDialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
				? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
				: WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		btPermissionDialog.show();

	}

	/**
	 * Only STATE_ON matters: it releases the waiting call and unregisters this receiver. Other
	 * states, such as a failed turn-on, leave the wait to run to its timeout.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
	    final String action = intent.getAction();

	    if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {

	        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
	        switch (state) {
	            case BluetoothAdapter.STATE_ON:
	              try {

	            	  bluetoothLatch.countDown();
					applicationContext.unregisterReceiver(bleService);

				} catch (Throwable e) {

					e.printStackTrace();
				}
	            break;
	            
	            default:
	            break;
	        }
	    }
		
	}

}
