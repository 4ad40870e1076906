package com.lanbeza.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The messages the upload and wallet jobs rest on survive being written to bytes and parsed back. */
public class MessageRoundTripTest {

  private static Location location(double lat, double lon, long millis) {
    return Location.newBuilder().setLatitude(lat).setLongitude(lon).setAltitude(512.5).setSpeed(6.25)
        .setAccuracy(4).setTime(Timestamp.newBuilder().setEpochMillisUtc(millis).build()).build();
  }

  private static DeviceRecord rideBatch() {
    LocationsSignature signature = LocationsSignature.newBuilder()
        .setSignatureVersion(2)
        .setSignatureIndex(7)
        .setDeviceKey(ByteString.copyFrom(new byte[] {1, 2, 3, (byte) 0xff}))
        .setDeviceSignature(ByteString.copyFromUtf8("device-signature"))
        .setContentSignature(ByteString.copyFrom(new byte[] {0, 0, 9}))
        .setBlocksSize(3)
        .build();
    return DeviceRecord.newBuilder()
        .setId("ride-1")
        .setDeviceId("device-9")
        .setStartTime(Timestamp.newBuilder().setEpochMillisUtc(1_700_000_000_000L).build())
        .addAllLocations(Arrays.asList(location(45.81, 15.97, 1_700_000_000_000L), location(45.82, 15.98, 1_700_000_001_000L)))
        .addLocations(location(-45.5, -0.0, 1_700_000_002_000L))
        .addActivityTransitions(ActivityTransition.newBuilder()
            .setActivityType(DetectedActivityType.ON_BICYCLE)
            .setTransitionType(TransitionType.EXIT)
            .setTimestamp(Timestamp.newBuilder().setEpochMillisUtc(1_700_000_003_000L).build())
            .build())
        .setLocationsSignature(signature)
        .build();
  }

  @Test
  public void rideLocationBatchWithItsSignatureParsesBackEqual() throws Exception {
    DeviceRecord sent = rideBatch();

    DeviceRecord received = DeviceRecord.parseFrom(sent.toByteArray());

    assertEquals(sent, received);
    assertEquals(sent.hashCode(), received.hashCode());
    assertEquals(3, received.getLocationsCount());
    assertEquals(45.82, received.getLocations(1).getLatitude(), 0.0);
    assertEquals(1_700_000_002_000L, received.getLocations(2).getTime().getEpochMillisUtc());
    assertTrue(received.hasLocationsSignature());
    assertEquals(7, received.getLocationsSignature().getSignatureIndex());
    assertArrayEquals(new byte[] {1, 2, 3, (byte) 0xff}, received.getLocationsSignature().getDeviceKey().toByteArray());
    assertEquals(TransitionType.EXIT, received.getActivityTransitions(0).getTransitionType());
    assertEquals(DetectedActivityType.ON_BICYCLE, received.getActivityTransitions(0).getActivityType());
    assertFalse(received.hasEndTime());
    assertEquals(0L, received.getEndTime().getEpochMillisUtc());
  }

  @Test
  public void walletWithItsTransactionsParsesBackEqual() throws Exception {
    Wallet sent = Wallet.newBuilder()
        .setResult(PaymentResult.newBuilder().setResult(ResultCode.SUCCESS).build())
        .setBalance(125.5)
        .setPreviousBalance(100)
        .setStartDate(Date2.newBuilder().setYear(2025).setMonth(1).setDay(1).build())
        .setEndDate(Date2.newBuilder().setYear(2025).setMonth(12).setDay(31).build())
        .addWalletTransactions(WalletTransaction.newBuilder().setId("t1").setLanbeza(30.5).setSign(1)
            .setDescription("Ride reward").setDate(Timestamp.newBuilder().setEpochMillisUtc(1_735_000_000_000L).build()).build())
        .addAllWalletTransactions(List.of(WalletTransaction.newBuilder().setId("t2").setLanbeza(5).setSign(-1)
            .setDescription("Purchase – kava").build()))
        .setLanbezaBalance(125.5)
        .setLanbezaAvailableBalance(120)
        .build();

    Wallet received = Wallet.parseFrom(sent.toByteArray());

    assertEquals(sent, received);
    assertEquals(ResultCode.SUCCESS, received.getResult().getResult());
    assertEquals(2, received.getWalletTransactionsCount());
    assertEquals("Purchase – kava", received.getWalletTransactions(1).getDescription());
    assertEquals(-1, received.getWalletTransactions(1).getSign());
    assertEquals(1_735_000_000_000L, received.getWalletTransactions(0).getDate().getEpochMillisUtc());
    assertEquals(31, received.getEndDate().getDay());
    assertFalse(received.hasFirstMovementDate());
    assertEquals(120.0, received.getLanbezaAvailableBalance(), 0.0);
    assertNotEquals(sent, Wallet.parseFrom(Wallet.newBuilder().setBalance(125.5).build().toByteArray()));
  }

  @Test
  public void malformedBytesFailTheParse() throws Exception {
    byte[] whole = rideBatch().toByteArray();
    byte[] truncated = Arrays.copyOf(whole, whole.length - 1);

    assertThrows(InvalidProtocolBufferException.class, () -> DeviceRecord.parseFrom(truncated));
    assertThrows(InvalidProtocolBufferException.class, () -> Wallet.parseFrom(new byte[] {0, 1}));
    // A length running past the end of the input, inside a nested transaction.
    assertThrows(InvalidProtocolBufferException.class, () -> Wallet.parseFrom(new byte[] {0x3a, 0x05, 0x0a, 0x09, 'x'}));
  }

  @Test
  public void fieldsUnknownToThisSideAreKept() throws Exception {
    // Field 20 (varint 42) is no field of Timestamp; it must come back out unchanged.
    byte[] withExtra = {0x08, 0x05, (byte) 0xa0, 0x01, 0x2a};

    Timestamp parsed = Timestamp.parseFrom(withExtra);

    assertEquals(5L, parsed.getEpochMillisUtc());
    assertArrayEquals(withExtra, parsed.toByteArray());
  }
}
