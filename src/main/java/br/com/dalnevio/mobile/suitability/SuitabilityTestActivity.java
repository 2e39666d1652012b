/*
 * Runs the investor-profile questionnaire as a pager with swiping disabled, so only the Next and
 * Back buttons move between questions. The presenter delivers the question set to build, which
 * keeps the active questions, sorts them by display order and creates one page per question index;
 * each page reads its question back through getQuestion. Next requires an answer on the current
 * page and advances until the last page, where it collects every page's answer and sends them.
 * After the save, buildSave reloads the investor profile with this activity as the profile view,
 * and the appropriateness result either opens the result screen or shows an error.
 */
package br.com.dalnevio.mobile.suitability;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityPostAnswerModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityVersionFirmQuestionsModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityVersionFirmQuestionsModelRest.NewSuitabilityVersionFirmQuestionsQuestions;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityVersionFirmQuestionsModelRest.NewSuitabilityVersionFirmQuestionsQuestionsAnswers;
import br.com.dalnevio.mobile.databinding.ActivitySuitabilityTestBinding;
import br.com.dalnevio.mobile.investor_profile.InvestorProfileContract;
import br.com.dalnevio.mobile.investor_profile.InvestorProfileInteractorImpl;
import br.com.dalnevio.mobile.investor_profile.InvestorProfilePresenterImpl;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.suitability.adapter.SuitabilityTestQuestionBulletAdapter;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.CustomSwipeableViewPager;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The investor-profile questionnaire: one page per question in display order; the answers are
 * sent on the last page, the profile is reloaded and the result shown.
 */
public class SuitabilityTestActivity extends BaseActivity implements SuitabilityTestContract.View, InvestorProfileContract.View {

    private ActivitySuitabilityTestBinding binding;
    private SuitabilityTestPresenterImpl presenter;
    private MyFragmentPagerAdapter pagerAdapter;
    private SuitabilityTestQuestionBulletAdapter bulletsAdapter;
    /**
     * Active questions in display order; pages are created from indexes into this list, so build
     * rebuilds the list and the pages together.
     */
    private ArrayList<NewSuitabilityVersionFirmQuestionsQuestions> questions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuitabilityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.suitability_test_title);
        bulletsAdapter = new SuitabilityTestQuestionBulletAdapter(this);
        binding.rvSuitabilityTestProgress.setAdapter(bulletsAdapter);
        // Swiping is blocked so that every forward move goes through next, which checks the answer
        // first.
        binding.vpSuitabilityTest.setAllowedSwipeDirection(CustomSwipeableViewPager.SwipeDirection.none);
        binding.vpSuitabilityTest.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        binding.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        binding.btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps a negative index to 0, and showPosition also hides Back on the
                // first question.
                binding.vpSuitabilityTest.setCurrentItem(binding.vpSuitabilityTest.getCurrentItem() - 1);
            }
        });
        presenter = new SuitabilityTestPresenterImpl();
        presenter.init(this);
        presenter.load();
    }

    /**
     * Looks up by the index each page was created with; an index outside the list throws.
     */
    NewSuitabilityVersionFirmQuestionsQuestions getQuestion(int index) {
        return questions.get(index);
    }

    @Override
    public void build(SuitabilityVersionFirmQuestionsModelRest model) {
        questions = new ArrayList<>();
        for (NewSuitabilityVersionFirmQuestionsQuestions question : model.questoes) {
            // Inactive questions are dropped before numbering, so page indexes count only active
            // questions.
            if (question.questaoIsAtivo) questions.add(question);
        }
        Collections.sort(questions, new Comparator<NewSuitabilityVersionFirmQuestionsQuestions>() {
            @Override
            public int compare(NewSuitabilityVersionFirmQuestionsQuestions a, NewSuitabilityVersionFirmQuestionsQuestions b) {
                // A missing display order sorts as 0, and the sort is stable, so ties keep the
                // server's order. For example, orders [3, null, 1] become null, 1, 3.
                return Integer.compare(a.questaoOrdemExibicao != null ? a.questaoOrdemExibicao : 0, b.questaoOrdemExibicao != null ? b.questaoOrdemExibicao : 0);
            }
        });
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < questions.size(); i++) {
            pagerAdapter.addFragment(SuitabilityTestFragment.newInstance(i), String.valueOf(i));
        }
        binding.vpSuitabilityTest.setAdapter(pagerAdapter);
        // Draws the header and buttons for the first question directly instead of waiting for a
        // page change.
        showPosition(0);
    }

    private void showPosition(int position) {
        ArrayList<Boolean> bullets = new ArrayList<>();
        // Bullets up to and including the current question are on; for example, 5 questions at
        // position 2 give [true, true, true, false, false].
        for (int i = 0; i < questions.size(); i++) bullets.add(i <= position);
        bulletsAdapter.setList(bullets);
        // The count is 1-based, so position 2 of 5 shows 3 of 5.
        binding.tvQuestionCount.setText(getString(R.string.suitability_test_count, position + 1, questions.size()));
        binding.btBack.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        // On the last question the button reads as finish; with no questions, position 0 never
        // equals -1, so it reads as next.
        binding.btNext.setText(position == questions.size() - 1 ? R.string.suitability_test_finish : R.string.suitability_test_next);
    }

    private void next() {
        int position = binding.vpSuitabilityTest.getCurrentItem();
        // If the current question is unanswered, the press does nothing.
        if (((SuitabilityTestFragment) pagerAdapter.getItem(position)).getSelectedAnswer() == null) return;
        if (position < questions.size() - 1) {
            binding.vpSuitabilityTest.setCurrentItem(position + 1);
            return;
        }
        // On the last question every page is checked again; the first unanswered one is shown and
        // nothing is sent.
        ArrayList<SuitabilityPostAnswerModelRest> answers = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            SuitabilityTestFragment page = (SuitabilityTestFragment) pagerAdapter.getItem(i);
            NewSuitabilityVersionFirmQuestionsQuestionsAnswers answer = page.getSelectedAnswer();
            if (answer == null) {
                binding.vpSuitabilityTest.setCurrentItem(i);
                return;
            }
            answers.add(new SuitabilityPostAnswerModelRest(page.getQuestion().versaoQuestaoId, page.getQuestion().questaoId, answer.respostaId,
                    answer.quantidadePontosResposta != null ? answer.quantidadePontosResposta : 0));
        }
        presenter.save(answers);
    }

    @Override
    public void buildSave() {
        // The new profile comes from the server: reload it as the renewal does, then show it.
        InvestorProfilePresenterImpl profilePresenter = new InvestorProfilePresenterImpl();
        profilePresenter.init(this);
        InvestorProfileInteractorImpl profileInteractor = new InvestorProfileInteractorImpl();
        // The interactor is bound to the profile presenter and the cached profile id; the results
        // come back to this activity's InvestorProfileContract.View methods through that
        // presenter.
        profileInteractor.init(profilePresenter, profilePresenter.getUserProfile().id);
        profileInteractor.loadUserProfile();
    }

    @Override
    public void buildSuitabilityMyProfileIsAppropriate(InvestorProfileSuitabilityInformationModelRest info) {
        ScreenManager.gotoSuitabilityTestResult(this);
    }

    @Override
    public void errorSuitabilityMyProfileIsAppropriate() {
        // Passing null shows the generic fetch-error text.
        loadError(null);
    }

    @Override
    public void loadError(String message) {
        AlertHelper.AlertError(this, message != null ? message : getString(R.string.error_to_fetch_data), null);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
