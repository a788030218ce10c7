package ru.ralnorex.newyeargame;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Calendar;
import java.util.Date;

public class Widget extends AppWidgetProvider {
    /**
     * This is shared by every widget instance and holds the fact from the most recent update of
     * any widget.
     */
    private static String currentFact;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final int N = appWidgetIds.length;
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];
            updateWidget(context, appWidgetManager, appWidgetId);
        }

        Tracker tracker;
        GoogleAnalytics ga = GoogleAnalytics.getInstance(context);

        tracker = ga.newTracker("UA-XXXXXXXX-X"); // Replace with actual tracker/property Id
        tracker.setScreenName("Widget");
        // One event is sent per onUpdate call, even when the ID array is empty.
        tracker.send(new HitBuilders.EventBuilder().setCategory("Widget").setAction("click").setLabel("submit").build());
    }

    private void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetID) {

        String packageName = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName , R.layout.widget);

        // подсчёт количества оставшихся дней до нового года
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int dayOfYear = c.get(Calendar.DAY_OF_YEAR);
        int daysInYear;
        if (isLeapViaPopeGregory(c.get(Calendar.YEAR))) {
            daysInYear = 366;
        } else {
            daysInYear = 365;
        }
        // Days remaining after today, so December 31 shows 0, and January 1 of a 365-day year
        // shows 364.
        int left = daysInYear - dayOfYear;
        remoteViews.setTextViewText(R.id.tv_counter, left + "\n" + "Дней до\nНового года");


        // Получаем факт для виджета
        Facts fact = new Facts(context);
        // A fresh fact is fetched on every update, including counter taps.
        currentFact = fact.getRefreshFact();
        Log.i("", String.valueOf(currentFact));
        remoteViews.setTextViewText(R.id.widget_textview, currentFact);

        // интент для слушателя по нажатию на виджет
        Intent actionIntent = new Intent(context, Widget.class); // создаем интент по имени этого класса
        actionIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE); // Назначаем действие интенту
        actionIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID); // вкладываем в интент ID виджета
        actionIntent.putExtra("CURRENT_FACT", currentFact); // the fact this widget shows
        // Both click intents use the widget ID as request code. Their different actions keep them
        // as separate pending intents; this one takes each update's fact.
        PendingIntent actionPendingIntent = PendingIntent.getBroadcast(context, widgetID, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT); // создаем пендинг интент
        remoteViews.setOnClickPendingIntent(R.id.widget_textview, actionPendingIntent); // вносим пендинг интент в слушатель нажатий


        // интент для слушателя по нажатию на счётчик
        Intent counterIntent = new Intent(context, Widget.class); // создаем интент по имени этого класса
        counterIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE); // Назначаем действие интенту
        counterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID); // вкладываем в интент ID виджета
        PendingIntent counterPendingIntent = PendingIntent.getBroadcast(context, widgetID, counterIntent, 0); // создаем пендинг интент
        remoteViews.setOnClickPendingIntent(R.id.tv_counter, counterPendingIntent); // вносим пендинг интент в слушатель нажатий


        // обновляем виджет
        appWidgetManager.updateAppWidget(widgetID, remoteViews);
        }



    // действие для виджета.
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            }
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                updateWidget(context, appWidgetManager, mAppWidgetId);
            }
        }
        else if (AppWidgetManager.ACTION_APPWIDGET_CONFIGURE.equals(action)) {
            // This runs before the extras are read, so it always logs the invalid ID.
            Log.i("", "mAppWidgetId=" + mAppWidgetId);
            Bundle extras = intent.getExtras();
            if (extras != null) {
                mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            }

            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                Intent i = new Intent(context, Facts.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("PARAM_WIDGET_ID", mAppWidgetId);
                String tappedFact = intent.getStringExtra("CURRENT_FACT");
                Log.i("", String.valueOf(tappedFact));
                i.putExtra("CURRENT_FACT", tappedFact);
                context.startActivity(i);
            }
        }
        // The click intent holds one ID rather than an ID array, so the base class does not call
        // onUpdate again for it.
        super.onReceive(context, intent);
        }



    /**
     * Gregorian rule from 1582 on and the every-fourth-year rule before that. For negative years
     * the count shifts by one, so year -1 is leap.
     */
    private boolean isLeapViaPopeGregory(int year) {
        boolean isLeap;
        if (year < 0) {
            isLeap = (year + 1) % 4 == 0;
        } else if (year < 1582) {
            isLeap = year % 4 == 0;
        } else {
            // Under this rule 1900 is not a leap year and 2000 is.
            isLeap = ((year % 4 == 0) && (year % 100 !=0)) || (year % 400 == 0);
        }
        return isLeap;
        }
}
