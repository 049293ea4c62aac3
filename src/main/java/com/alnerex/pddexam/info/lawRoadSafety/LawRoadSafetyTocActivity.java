/*
 * Shows a scrolling table of contents for a federal road-safety law, grouped into eight chapters,
 * and opens the text of the chosen article in a separate viewer screen. onCreate inflates the
 * layout, installs the toolbar as the action bar with an up arrow, and gives the recycler view an
 * Epoxy model-building callback. That callback adds each chapter in turn: a header, the chapter's
 * article rows, then a separator before the next chapter. A click on an enabled row goes through a
 * small helper to startInfoViewer, which puts the article title and asset name into an Intent. The
 * activity also exposes a main-thread coroutine scope whose job is cancelled in onDestroy, and
 * maps the toolbar's up button to back navigation.
 */
package com.alnerex.pddexam.info.lawRoadSafety;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alnerex.pddexam.R;
import com.alnerex.sdk.info.InfoViewerActivity;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import models.HeaderModel;
import models.ListItemModel;
import models.SeparatorModel;

/**
 * Because the activity implements CoroutineScope, code inside it can launch coroutines against
 * this activity's context. That context is the one held by the scope field, so its lifetime ends
 * in onDestroy below.
 */
public final class LawRoadSafetyTocActivity extends AppCompatActivity implements CoroutineScope {
   // The activity's coroutine scope is delegated to a main-thread scope
   private final CoroutineScope scope = CoroutineScopeKt.MainScope();

   /**
    * Opens the viewer screen for one article. The explicit Intent names InfoViewerActivity as its
    * target, so no intent filter is involved. The two extras are keyed by the literal strings
    * "asset_name" and "title", and the receiving screen must read the same keys. Each caller
    * passes the heading shown in the list as the title and an asset name made of LawRoadSafety
    * plus the article number, for example "LawRoadSafety17" for article 17.
    */
   private final void startInfoViewer(String title, String assetName) {
      Intent intent = new Intent(this, InfoViewerActivity.class);
      intent.putExtra("asset_name", assetName);
      intent.putExtra("title", title);
      this.startActivity(intent);
   }

   /**
    * Required by CoroutineScope. Returning the scope field's context means every coroutine
    * launched through this activity shares one job, and that is the job onDestroy cancels.
    */
   @Override
   public CoroutineContext getCoroutineContext() {
      return this.scope.getCoroutineContext();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // super.onCreate must run first so AppCompat can set up its delegate and restore saved state
      // before the content view is set.
      super.onCreate(savedInstanceState);
      // The layout has to be inflated before the findViewById calls below. Without it they find no
      // views, and the recycler view lookup would then throw a NullPointerException on withModels.
      this.setContentView(R.layout.law_road_safety_toc_activity);
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      // Installing the toolbar as the support action bar is what makes getSupportActionBar return
      // it on the next line. It also routes the toolbar's home button to onOptionsItemSelected.
      this.setSupportActionBar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      // getSupportActionBar can return null, for example when no action bar has been installed, so
      // the title and up arrow are set only when one exists.
      if(actionBar != null) {
         actionBar.setTitle(R.string.info_law_road_safety);
         // Enabling the up arrow makes the toolbar emit the android.R.id.home item, which
         // onOptionsItemSelected turns into a back press.
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      ((EpoxyRecyclerView)this.findViewById(R.id.law_road_safety_toc_recycler_view)).withModels(new Function1<EpoxyController, Unit>() {
         // The anonymous Function1 is the model-building callback: withModels wraps it in a
         // controller that calls invoke to build the list. The private helpers below, one for each
         // article that has a text, are what the row click lambdas call, and each forwards a fixed
         // title and asset name to startInfoViewer on the activity passed in. There are 32 helpers
         // for 34 listed articles, because articles 7 and 27 are shown disabled and get none. The
         // helpers are declared in string order of their names, so article 10 follows article 1
         // and article 2 follows article 19.
         private final void showArticle1(LawRoadSafetyTocActivity activity, View view) {
            // This title string duplicates the row title built in invoke. Changing one without the
            // other makes the viewer's heading differ from the entry the user tapped.
            activity.startInfoViewer("Статья 1. Задачи настоящего Федерального закона", "LawRoadSafety1");
         }

         private final void showArticle10(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 10. Программы обеспечения безопасности дорожного движения", "LawRoadSafety10");
         }

         private final void showArticle11(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 11. Основные требования по обеспечению безопасности дорожного движения при проектировании, строительстве и реконструкции дорог", "LawRoadSafety11");
         }

         private final void showArticle12(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 12. Основные требования по обеспечению безопасности дорожного движения при ремонте и содержании дорог", "LawRoadSafety12");
         }

         private final void showArticle13(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 13. Обустройство дорог объектами сервиса", "LawRoadSafety13");
         }

         private final void showArticle14(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 14. Временные ограничение или прекращение движения транспортных средств по автомобильным дорогам", "LawRoadSafety14");
         }

         private final void showArticle15(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 15. Основные требования по обеспечению безопасности дорожного движения при изготовлении и реализации транспортных средств, их составных частей, предметов дополнительного оборудования, запасных частей и принадлежностей", "LawRoadSafety15");
         }

         private final void showArticle16(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 16. Основные требования по обеспечению безопасности дорожного движения при эксплуатации транспортных средств", "LawRoadSafety16");
         }

         private final void showArticle17(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 17. Технический осмотр транспортных средств", "LawRoadSafety17");
         }

         private final void showArticle18(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 18. Основные требования по обеспечению безопасности дорожного движения при техническом обслуживании и ремонте транспортных средств", "LawRoadSafety18");
         }

         private final void showArticle19(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 19. Основания и порядок запрещения эксплуатации транспортных средств", "LawRoadSafety19");
         }

         private final void showArticle2(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 2. Основные термины", "LawRoadSafety2");
         }

         private final void showArticle20(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 20. Основные требования по обеспечению безопасности дорожного движения, предъявляемые к юридическим лицам, индивидуальным предпринимателям, физическим лицам при эксплуатации транспортных средств", "LawRoadSafety20");
         }

         private final void showArticle21(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 21. Мероприятия по организации дорожного движения", "LawRoadSafety21");
         }

         private final void showArticle22(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 22. Требования по обеспечению безопасности дорожного движения в процессе его организации", "LawRoadSafety22");
         }

         private final void showArticle23(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 23. Медицинское обеспечение безопасности дорожного движения", "LawRoadSafety23");
         }

         private final void showArticle231(LawRoadSafetyTocActivity activity, View view) {
            // Article 23.1 is the only entry whose number is not a whole number. The asset name
            // writes it with an underscore as "LawRoadSafety23_1", and the helper name drops the
            // dot to showArticle231.
            activity.startInfoViewer("Статья 23.1. Медицинские противопоказания, медицинские показания и медицинские ограничения к управлению транспортными средствами", "LawRoadSafety23_1");
         }

         private final void showArticle24(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 24. Права и обязанности участников дорожного движения", "LawRoadSafety24");
         }

         private final void showArticle25(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 25. Основные положения, касающиеся допуска к управлению транспортными средствами", "LawRoadSafety25");
         }

         private final void showArticle26(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 26. Условия получения права на управление транспортными средствами", "LawRoadSafety26");
         }

         private final void showArticle28(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 28. Основания прекращения, приостановления действия права на управление транспортными средствами", "LawRoadSafety28");
         }

         private final void showArticle29(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 29. Обучение граждан правилам безопасного поведения на автомобильных дорогах", "LawRoadSafety29");
         }

         private final void showArticle3(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 3. Основные принципы обеспечения безопасности дорожного движения", "LawRoadSafety3");
         }

         private final void showArticle30(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 30. Контроль (надзор) в области безопасности дорожного движения", "LawRoadSafety30");
         }

         private final void showArticle31(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 31. Ответственность за нарушение законодательства Российской Федерации о безопасности дорожного движения", "LawRoadSafety31");
         }

         private final void showArticle32(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 32. Международные договоры Российской Федерации", "LawRoadSafety32");
         }

         private final void showArticle33(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 33. Вступление в силу настоящего Федерального закона", "LawRoadSafety33");
         }

         private final void showArticle4(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 4. Правовые основы безопасности дорожного движения в Российской Федерации", "LawRoadSafety4");
         }

         private final void showArticle5(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 5. Основные направления обеспечения безопасности дорожного движения", "LawRoadSafety5");
         }

         private final void showArticle6(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 6. Полномочия Российской Федерации, субъектов Российской Федерации, органов местного самоуправления и владельцев частных автомобильных дорог в области обеспечения безопасности дорожного движения", "LawRoadSafety6");
         }

         private final void showArticle8(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 8. Участие общественных объединений в осуществлении мероприятий по обеспечению безопасности дорожного движения", "LawRoadSafety8");
         }

         private final void showArticle9(LawRoadSafetyTocActivity activity, View view) {
            activity.startInfoViewer("Статья 9. Организация государственного учета основных показателей состояния безопасности дорожного движения", "LawRoadSafety9");
         }

         // Builds the table of contents: chapter headers, article entries and separators
         @Override
         public Unit invoke(EpoxyController controller) {
            // Models are added in display order, because Epoxy shows them in the order
            // controller.add receives them. Each chapter follows the same pattern: a HeaderModel
            // with id "g_" plus the chapter number, its ListItemModels with ids "s_" plus the
            // article number, then a SeparatorModel "separator_" plus the chapter number before
            // the next header. Epoxy requires ids to be unique within one build and uses them to
            // match rows between rebuilds, so keep them stable when editing.
            HeaderModel header = new HeaderModel();
            header.id("g_1");
            header.title("Глава I. Общие положения");
            controller.add(header);
            // The article variable is reused. After controller.add takes a model, a fresh
            // ListItemModel is created for the next row instead of changing the added one, because
            // Epoxy does not allow a model to change once it has been added.
            ListItemModel article = new ListItemModel();
            article.id("s_1");
            article.title("Статья 1. Задачи настоящего Федерального закона");
            // The click lambda reaches the outer activity through LawRoadSafetyTocActivity.this
            // and passes the clicked view to the helper. Every enabled article repeats this same
            // shape.
            article.onClick(view -> showArticle1(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_2");
            article.title("Статья 2. Основные термины");
            article.onClick(view -> showArticle2(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_3");
            article.title("Статья 3. Основные принципы обеспечения безопасности дорожного движения");
            article.onClick(view -> showArticle3(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_4");
            article.title("Статья 4. Правовые основы безопасности дорожного движения в Российской Федерации");
            article.onClick(view -> showArticle4(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            // A separator closes chapter I. The same closing step follows chapters II to VII,
            // giving seven separators in total, with none after the last chapter.
            SeparatorModel separator = new SeparatorModel();
            separator.id("separator_1");
            controller.add(separator);
            header = new HeaderModel();
            header.id("g_2");
            header.title("Глава II. Государственная политика в области обеспечения безопасности дорожного движения");
            controller.add(header);
            article = new ListItemModel();
            article.id("s_5");
            article.title("Статья 5. Основные направления обеспечения безопасности дорожного движения");
            article.onClick(view -> showArticle5(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_6");
            article.title("Статья 6. Полномочия Российской Федерации, субъектов Российской Федерации, органов местного самоуправления и владельцев частных автомобильных дорог в области обеспечения безопасности дорожного движения");
            article.onClick(view -> showArticle6(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_7");
            article.title("Статья 7. Исключена");
            // Article 7 is listed to keep the numbering complete, but it is disabled and given no
            // click handler, so tapping it opens nothing. No asset name for it exists anywhere in
            // this file.
            article.disabled(true);
            controller.add(article);
            article = new ListItemModel();
            article.id("s_8");
            article.title("Статья 8. Участие общественных объединений в осуществлении мероприятий по обеспечению безопасности дорожного движения");
            article.onClick(view -> showArticle8(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_9");
            article.title("Статья 9. Организация государственного учета основных показателей состояния безопасности дорожного движения");
            article.onClick(view -> showArticle9(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            separator = new SeparatorModel();
            separator.id("separator_2");
            controller.add(separator);
            header = new HeaderModel();
            header.id("g_3");
            header.title("Глава III. Программы обеспечения безопасности дорожного движения");
            controller.add(header);
            // Chapter III holds a single article, so its header is followed by one row and then
            // the separator. Chapters V, VI, VII and VIII have the same one-article shape.
            article = new ListItemModel();
            article.id("s_10");
            article.title("Статья 10. Программы обеспечения безопасности дорожного движения");
            article.onClick(view -> showArticle10(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            separator = new SeparatorModel();
            separator.id("separator_3");
            controller.add(separator);
            header = new HeaderModel();
            header.id("g_4");
            header.title("Глава IV. Основные требования по обеспечению безопасности дорожного движения");
            controller.add(header);
            // Chapter IV is the longest. It runs from article 11 to article 29 and has 20 rows,
            // including 23.1 and the disabled article 27.
            article = new ListItemModel();
            article.id("s_11");
            article.title("Статья 11. Основные требования по обеспечению безопасности дорожного движения при проектировании, строительстве и реконструкции дорог");
            article.onClick(view -> showArticle11(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_12");
            article.title("Статья 12. Основные требования по обеспечению безопасности дорожного движения при ремонте и содержании дорог");
            article.onClick(view -> showArticle12(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_13");
            article.title("Статья 13. Обустройство дорог объектами сервиса");
            article.onClick(view -> showArticle13(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_14");
            article.title("Статья 14. Временные ограничение или прекращение движения транспортных средств по автомобильным дорогам");
            article.onClick(view -> showArticle14(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_15");
            article.title("Статья 15. Основные требования по обеспечению безопасности дорожного движения при изготовлении и реализации транспортных средств, их составных частей, предметов дополнительного оборудования, запасных частей и принадлежностей");
            article.onClick(view -> showArticle15(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_16");
            article.title("Статья 16. Основные требования по обеспечению безопасности дорожного движения при эксплуатации транспортных средств");
            article.onClick(view -> showArticle16(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_17");
            article.title("Статья 17. Технический осмотр транспортных средств");
            article.onClick(view -> showArticle17(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_18");
            article.title("Статья 18. Основные требования по обеспечению безопасности дорожного движения при техническом обслуживании и ремонте транспортных средств");
            article.onClick(view -> showArticle18(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_19");
            article.title("Статья 19. Основания и порядок запрещения эксплуатации транспортных средств");
            article.onClick(view -> showArticle19(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_20");
            article.title("Статья 20. Основные требования по обеспечению безопасности дорожного движения, предъявляемые к юридическим лицам, индивидуальным предпринимателям, физическим лицам при эксплуатации транспортных средств");
            article.onClick(view -> showArticle20(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_21");
            article.title("Статья 21. Мероприятия по организации дорожного движения");
            article.onClick(view -> showArticle21(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_22");
            article.title("Статья 22. Требования по обеспечению безопасности дорожного движения в процессе его организации");
            article.onClick(view -> showArticle22(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_23");
            article.title("Статья 23. Медицинское обеспечение безопасности дорожного движения");
            article.onClick(view -> showArticle23(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            // The id uses underscores, "s_23_1", mirroring the asset name. The row sits between
            // s_23 and s_24 because rows appear in add order, not id order.
            article.id("s_23_1");
            article.title("Статья 23.1. Медицинские противопоказания, медицинские показания и медицинские ограничения к управлению транспортными средствами");
            article.onClick(view -> showArticle231(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_24");
            article.title("Статья 24. Права и обязанности участников дорожного движения");
            article.onClick(view -> showArticle24(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_25");
            article.title("Статья 25. Основные положения, касающиеся допуска к управлению транспортными средствами");
            article.onClick(view -> showArticle25(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_26");
            article.title("Статья 26. Условия получения права на управление транспортными средствами");
            article.onClick(view -> showArticle26(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_27");
            article.title("Статья 27. Утратила силу");
            // Like article 7, article 27 is disabled and has no click handler. Since onClick is
            // never set, its row has no path to startInfoViewer.
            article.disabled(true);
            controller.add(article);
            article = new ListItemModel();
            article.id("s_28");
            article.title("Статья 28. Основания прекращения, приостановления действия права на управление транспортными средствами");
            article.onClick(view -> showArticle28(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            article = new ListItemModel();
            article.id("s_29");
            article.title("Статья 29. Обучение граждан правилам безопасного поведения на автомобильных дорогах");
            article.onClick(view -> showArticle29(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            separator = new SeparatorModel();
            separator.id("separator_4");
            controller.add(separator);
            header = new HeaderModel();
            header.id("g_5");
            header.title("Глава V. Федеральный государственный надзор в области обеспечения безопасности дорожного движения");
            controller.add(header);
            article = new ListItemModel();
            article.id("s_30");
            article.title("Статья 30. Контроль (надзор) в области безопасности дорожного движения");
            article.onClick(view -> showArticle30(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            separator = new SeparatorModel();
            separator.id("separator_5");
            controller.add(separator);
            header = new HeaderModel();
            header.id("g_6");
            header.title("Глава VI. Ответственность за нарушение законодательства Российской Федерации о безопасности дорожного движения");
            controller.add(header);
            article = new ListItemModel();
            article.id("s_31");
            article.title("Статья 31. Ответственность за нарушение законодательства Российской Федерации о безопасности дорожного движения");
            article.onClick(view -> showArticle31(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            separator = new SeparatorModel();
            separator.id("separator_6");
            controller.add(separator);
            header = new HeaderModel();
            header.id("g_7");
            header.title("Глава VII. Международные договоры Российской Федерации");
            controller.add(header);
            article = new ListItemModel();
            article.id("s_32");
            article.title("Статья 32. Международные договоры Российской Федерации");
            article.onClick(view -> showArticle32(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            separator = new SeparatorModel();
            separator.id("separator_7");
            controller.add(separator);
            // Chapter VIII is the last group. No separator is added after its only article, so the
            // list ends on that row.
            header = new HeaderModel();
            header.id("g_8");
            header.title("Глава VIII. Заключительные положения");
            controller.add(header);
            article = new ListItemModel();
            article.id("s_33");
            article.title("Статья 33. Вступление в силу настоящего Федерального закона");
            article.onClick(view -> showArticle33(LawRoadSafetyTocActivity.this, view));
            controller.add(article);
            // Function1 is a Kotlin interface that must return a value, so this Java
            // implementation returns the Unit singleton.
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Cancelling the job of the shared context stops any coroutine still running in this activity's
    * scope, so none outlives the activity and touches its views after destruction. Passing null as
    * the cause gives a default CancellationException. After this the scope cannot launch new work,
    * which fits an activity that is never reused once destroyed.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      JobKt.cancel(this.getCoroutineContext(), null);
   }

   /**
    * Handles the up arrow enabled in onCreate. The home item is answered with onBackPressed, which
    * finishes this screen the same way the system back button does, and returning true marks the
    * event as consumed. Any other item goes to the superclass, and its result is returned
    * unchanged.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      if(item.getItemId() == android.R.id.home) {
         this.onBackPressed();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }
}
