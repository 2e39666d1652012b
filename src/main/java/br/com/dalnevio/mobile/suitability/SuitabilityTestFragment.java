/*
 * Shows one question of the questionnaire, taken from the hosting SuitabilityTestActivity by the
 * index in the fragment arguments, with one answer row per answer. Clicking a row records that
 * answer and unchecks every other row in code, so only one stays checked. The host reads the
 * choice through getSelectedAnswer, which also reveals the error text when nothing was chosen.
 */
package br.com.dalnevio.mobile.suitability;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityVersionFirmQuestionsModelRest.NewSuitabilityVersionFirmQuestionsQuestions;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityVersionFirmQuestionsModelRest.NewSuitabilityVersionFirmQuestionsQuestionsAnswers;
import br.com.dalnevio.mobile.databinding.FragmentSuitabiltyTestBinding;
import br.com.dalnevio.mobile.databinding.SuitabilityTestAnswerItemBinding;

import java.util.ArrayList;

/**
 * One question of the questionnaire with its answers; one answer can be chosen.
 */
public class SuitabilityTestFragment extends Fragment {
    private static final String INDEX = "INDEX";

    private FragmentSuitabiltyTestBinding binding;
    /**
     * Every inflated answer row, kept so that a click can uncheck the others; each row is attached
     * to the answers container as it is inflated.
     */
    private final ArrayList<SuitabilityTestAnswerItemBinding> rows = new ArrayList<>();
    private NewSuitabilityVersionFirmQuestionsQuestions question;
    /**
     * Null until the user clicks an answer.
     */
    private NewSuitabilityVersionFirmQuestionsQuestionsAnswers selected;

    public static SuitabilityTestFragment newInstance(int index) {
        SuitabilityTestFragment fragment = new SuitabilityTestFragment();
        Bundle args = new Bundle();
        args.putInt(INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuitabiltyTestBinding.inflate(inflater, container, false);
        // The host activity must be a SuitabilityTestActivity and the fragment must be made by
        // newInstance; otherwise the cast or the arguments read fails.
        question = ((SuitabilityTestActivity) getActivity()).getQuestion(getArguments().getInt(INDEX));
        binding.tvProfileSuitabilityQuestionTitle.setText(question.descricaoQuestao);
        binding.tvProfileSuitabilityQuestionError.setVisibility(View.GONE);
        for (final NewSuitabilityVersionFirmQuestionsQuestionsAnswers answer : question.respostas) {
            final SuitabilityTestAnswerItemBinding row = SuitabilityTestAnswerItemBinding.inflate(inflater, binding.rgSuitabilityAnswersContainer, true);
            row.rbProfileSuitabilityQuestionAnswer.setText(answer.descricaoResposta);
            row.rbProfileSuitabilityQuestionAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = answer;
                    for (SuitabilityTestAnswerItemBinding other : rows) {
                        // Only the clicked row ends up checked; for example, clicking the second
                        // of three rows unchecks the first and third.
                        other.rbProfileSuitabilityQuestionAnswer.setChecked(other == row);
                    }
                    // A choice clears the error that getSelectedAnswer may have shown.
                    binding.tvProfileSuitabilityQuestionError.setVisibility(View.GONE);
                }
            });
            rows.add(row);
        }
        return binding.getRoot();
    }

    public NewSuitabilityVersionFirmQuestionsQuestions getQuestion() {
        return question;
    }

    /** The chosen answer, or null after showing the "choose an answer" error. */
    public NewSuitabilityVersionFirmQuestionsQuestionsAnswers getSelectedAnswer() {
        if (selected == null) binding.tvProfileSuitabilityQuestionError.setVisibility(View.VISIBLE);
        return selected;
    }
}
