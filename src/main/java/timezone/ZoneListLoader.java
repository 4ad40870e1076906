/*
 * Coroutine body returning the list of time zones; it builds the list on the first run and stores
 * it in ZoneInfo.cache for every later run. The build reads all TimeZone ids and passes them
 * through a chain of sequence stages. These are a ResponseMapper filter, a stage using
 * ZoneComparator kind 0 at one shared instant, conversion to ZoneInfo by ZoneLabelFunction kind 0,
 * a second filter and a key stage. The results are then copied into a list.
 */
package timezone;

import L7.n_2;
import L7.w_2;

import X7.l_2;

import e8.f;
import e8.g_2;
import kotlin.sequences.Sequence;

import g5.u0_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import app.di.ResponseMapper;

import y2.y_2;

public final class ZoneListLoader extends Q7.i implements W7.e_2 {
   public Object result;

   public ZoneListLoader(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
      // Each start gets a fresh loader holding its argument in result; g() creates one and runs
      // r() on it directly.
      ZoneListLoader loader = new ZoneListLoader(2, completion);
      loader.result = value;
      return loader;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      return ((ZoneListLoader)this.a((kotlin.coroutines.Continuation)completion, coroutineScope)).r(K7.p_2.a);
   }

   @Override
   public final Object r(Object outcome) {
      y_2.H(outcome);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.result;
      List zones = ZoneInfo.cache;
      // The zone list is built once and kept in ZoneInfo.cache
      if (zones == null) {
         // now is read once and shared by every comparison; the labels take their own
         // Instant.now(), and a cached list keeps the offsets from its first build.
         Instant now = Instant.now();
         String[] availableIDs = TimeZone.getAvailableIDs();
         l_2.f("getAvailableIDs(...)", availableIDs);
         Sequence<Object> ids = availableIDs.length == 0 ? e8.e_2.a : new n_2(0, availableIDs);
         ResponseMapper idFilter = new ResponseMapper(1);
         f filteredIds = new f(ids, true, idFilter);
         ZoneComparator byTime = new ZoneComparator(0, now);
         g_2 orderedIds = new g_2(filteredIds, byTime, 1);
         ZoneLabelFunction toZoneInfo = new ZoneLabelFunction(0);
         g_2 mappedZones = new g_2(orderedIds, toZoneInfo, 2);
         ResponseMapper zoneFilter = new ResponseMapper(2);
         f filteredZones = new f(mappedZones, true, zoneFilter);
         ResponseMapper zoneKey = new ResponseMapper(3);
         Iterator iterator = new e8.b_2(new e8.b_2(filteredZones), zoneKey);
         // The list matches what the iterator yields: nothing gives w_2.s, one item gives
         // u0_2.K(firstZone), and two or more fill a new ArrayList.
         if (!iterator.hasNext()) {
            zones = w_2.s;
         } else {
            Object firstZone = iterator.next();
            if (!iterator.hasNext()) {
               zones = u0_2.K(firstZone);
            } else {
               ArrayList list = new ArrayList<>();
               list.add(firstZone);
               while (iterator.hasNext()) {
                  list.add(iterator.next());
               }
               zones = list;
            }
         }
         ZoneInfo.cache = zones;
      }

      return zones;
   }
}
