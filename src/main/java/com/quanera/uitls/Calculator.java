/*
 * Runs a keypad calculator on views handed in by the caller. Digit, dot and operator clicks append
 * the same character to both the ans string and the display, and each operator click stores in
 * operandPositions the index where the preceding operand ends. evaluate uses those indexes to
 * split the text, computes one binary operation in int arithmetic, and writes the result back to
 * ans and the display. The equals key evaluates and swaps itself for tvAdd, and tvAdd evaluates
 * again and hands the shown number to OnCalculatorListener.
 */
package com.quanera.uitls;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanera.R;

import java.util.ArrayList;

public class Calculator {

    /**
     * Kept in step with the display text; evaluate splits this string, not the display's, into
     * operands.
     */
    private String ans = "0";//ans is display of the calculator
    private TextView display;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;
    private TextView tv7;
    private TextView tv8;
    private TextView tv9;
    private TextView tv0;
    private TextView tvDot;
    private TextView tvClear;
    private TextView tvCtnQuantity;
    private ImageView ivAdd;
    private ImageView ivMinus;
    private ImageView ivMultiply;
    private ImageView ivDivide;
    private ImageView ivCtn;
    private ImageView ivEqual;
    private TextView tvAdd;
    /**
     * Quantity added by the carton keys; it is cast to int when appended, so 2.5 adds 2, and zero
     * or less leaves those keys without listeners.
     */
    private double cntQuantity;
    /**
     * Each entry is the index of an operand's last character: "12" followed by '+' stores 1, and
     * evaluating "12+3" adds 3, giving [1, 3].
     */
    private ArrayList<Integer> operandPositions = new ArrayList<>();// to store the positions of operands
    /**
     * Reset to 0 by digits, operators, carton keys, clear and an accepted dot; raised by the
     * equals key and tvAdd.
     */
    private int countEquals = 0;  //to know whether = operator is pressed for the second time
    private OnCalculatorListener callBack;
    boolean isdecimalallowed;


    /**
     * onCalculate gets the display parsed as a double; onError gets 1 when tvAdd finds text that
     * does not parse.
     */
    public interface OnCalculatorListener {
        void onCalculate(double value);

        void onError(int msgId);

    }

    /**
     * Every view is dereferenced here or in setClickListener, so none may be null; the start text
     * becomes both ans and the display, so evaluate treats it as the first operand.
     */
    public Calculator(boolean isDecimalAllowed, String selectedTextValue, double cntQuantity, TextView tvDisplay,
                      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tv0, TextView tvDot, TextView tvClear, TextView tvCtnQuantity,
                      ImageView ivAdd, ImageView ivMinus, ImageView ivMultiply, ImageView ivDivide, ImageView ivCtn, ImageView ivEqual, TextView tvAdd, OnCalculatorListener onCalculatorListener) {

        this.ans = selectedTextValue;
        this.cntQuantity = cntQuantity;
        this.isdecimalallowed = isDecimalAllowed;
        this.display = tvDisplay;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tv0 = tv0;
        this.tvDot = tvDot;
        this.tvClear = tvClear;
        this.tvCtnQuantity = tvCtnQuantity;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.ivMultiply = ivMultiply;
        this.ivDivide = ivDivide;
        this.ivCtn = ivCtn;
        this.ivEqual = ivEqual;
        this.callBack = onCalculatorListener;
        this.tvAdd = tvAdd;
        countEquals = 0;
        display.setText(ans);
        // setClickListener reads cntQuantity to decide whether to wire the carton keys, so that
        // field must be assigned before this call, as it is above.
        setClickListener();

        tvAdd.setVisibility(View.INVISIBLE);
        ivEqual.setVisibility(View.VISIBLE);

        // For zero or negative quantities the carton icon and label are blanked, and
        // setClickListener has already skipped their listeners.
        if (this.cntQuantity <= 0) {
            ivCtn.setImageDrawable(null);
            tvCtnQuantity.setText("");
        } else {
            tvCtnQuantity.setText("" + this.cntQuantity);
            ivCtn.setImageResource(R.drawable.ic_ctn);
        }
        // Without decimals the dot key shows no label, and its listener only blanks the label
        // again.
        if (!isDecimalAllowed) {
            tvDot.setText("");
        }

    }


    /**
     * Handlers share ans, display, operandPositions and countEquals; Android delivers clicks on
     * the main thread, so they run one at a time.
     */
    private void setClickListener() {
        ivAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // After an equals or carton press, ivEqual is hidden and tvAdd is shown; starting
                // a new operation brings the equals key back.
                if (ivEqual.getVisibility()==View.INVISIBLE){
                    tvAdd.setVisibility(View.INVISIBLE);
                    ivEqual.setVisibility(View.VISIBLE);
                }
                countEquals = 0;
                appendAddition();
            }
        });

        ivMinus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ivEqual.getVisibility()==View.INVISIBLE){
                    tvAdd.setVisibility(View.INVISIBLE);
                    ivEqual.setVisibility(View.VISIBLE);
                }
                countEquals = 0;

                // An empty display ignores the key, so a leading minus cannot be typed; a trailing
                // operator or dot also blocks it, e.g. "5+" stays "5+".
                if (!display.getText().toString().isEmpty()) {
                    final String temp = display.getText().toString();
                    char tempChar = temp.charAt(temp.length() - 1);
                    if ((tempChar == '+') || (tempChar == '-') || (tempChar == '%') || (tempChar == '*') || (tempChar == '/') || (tempChar == '.'))
                        /*if the last character is an operator then  calculator won't allow to enter other operators*/ ;
                    else {
                        // Records where the operand before this minus ends; the contains check
                        // avoids a duplicate when evaluate already stored that index.
                        if (!operandPositions.contains(temp.length() - 1)) {
                            operandPositions.add(temp.length() - 1);
                        }
                        ans = ans + "-";
                        display.setText(display.getText() + "-");
                    }
                }
            }
        });
        // Same guards and position bookkeeping as the minus key, appending '*'.
        ivMultiply.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ivEqual.getVisibility()==View.INVISIBLE){
                    tvAdd.setVisibility(View.INVISIBLE);
                    ivEqual.setVisibility(View.VISIBLE);
                }
                countEquals = 0;
                if (!display.getText().toString().isEmpty()) {
                    final String temp = display.getText().toString();
                    char tempChar = temp.charAt(temp.length() - 1);
                    if ((tempChar == '+') || (tempChar == '-') || (tempChar == '%') || (tempChar == '*') || (tempChar == '/') || (tempChar == '.'))
                        /*if the last character is an operator then  calculator won't allow to enter other operators*/ ;
                    else {
                        if (!operandPositions.contains(temp.length() - 1)) {
                            operandPositions.add(temp.length() - 1);
                        }
                        ans = ans + "*";
                        display.setText(display.getText() + "*");
                    }
                }
            }
        });
        // Same guards and position bookkeeping as the minus key, appending '/'.
        ivDivide.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ivEqual.getVisibility()==View.INVISIBLE){
                    tvAdd.setVisibility(View.INVISIBLE);
                    ivEqual.setVisibility(View.VISIBLE);
                }
                countEquals = 0;
                if (!display.getText().toString().isEmpty()) {
                    final String temp = display.getText().toString();
                    char tempChar = temp.charAt(temp.length() - 1);
                    if ((tempChar == '+') || (tempChar == '-') || (tempChar == '%') || (tempChar == '*') || (tempChar == '/') || (tempChar == '.'))
                        /*if the last character is an operator then  calculator won't allow to enter other operators*/ ;
                    else {
                        if (!operandPositions.contains(temp.length() - 1)) {
                            operandPositions.add(temp.length() - 1);
                        }
                        ans = ans + "/";
                        display.setText(display.getText() + "/");
                    }
                }
            }
        });
        // Carton keys get listeners only for a positive quantity, in line with the blanked icon
        // otherwise.
        if (cntQuantity > 0) {
            ivCtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    tvAdd.setVisibility(View.VISIBLE);
                    ivEqual.setVisibility(View.INVISIBLE);
                    countEquals = 0;
                    // Folds any pending expression first, then appends '+' and the whole quantity
                    // and evaluates again: "5" with quantity 12 becomes "5+12", then "17"; if the
                    // display ends in an operator, e.g. "5*", no '+' is added and the result is
                    // 60.
                    evaluate();
                    appendAddition();
                    ans = ans + (int) cntQuantity;
                    display.setText(display.getText() + "" + (int) cntQuantity);
                    evaluate();
                }
            });
            // Tapping the quantity label does exactly what the carton icon does.
            tvCtnQuantity.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    tvAdd.setVisibility(View.VISIBLE);
                    ivEqual.setVisibility(View.INVISIBLE);
                    countEquals = 0;
                    evaluate();
                    appendAddition();
                    ans = ans + (int) cntQuantity;
                    display.setText(display.getText() + "" + (int) cntQuantity);
                    evaluate();
                }
            });
        }


        tvAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Evaluates again before reporting, so digits typed after the equals press are
                // included; an empty display reports 0.
                evaluate();
                String ansResult = display.getText().toString().trim();
                try {
                    callBack.onCalculate(Double.parseDouble(TextUtils.isEmpty(ansResult) ? "0" : ansResult));
                } catch (NumberFormatException e) {
                    callBack.onError(1);
                    e.printStackTrace();
                }
                // Counts this report, so a following equals press reports straight away.
                countEquals++;


            }
        });

        ivEqual.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Right after any other key countEquals is 0, so this press only evaluates and
                // swaps in tvAdd; when countEquals is already positive it reports the result
                // directly.
                evaluate();
                if(countEquals>0)
                {
                    String ansResult = display.getText().toString().trim();
                    callBack.onCalculate(Double.parseDouble(TextUtils.isEmpty(ansResult) ? "0" : ansResult));
                }
                else {
                    tvAdd.setVisibility(View.VISIBLE);
                    ivEqual.setVisibility(View.INVISIBLE);
                }

                countEquals++;

            }
        });

        // Digits only extend the current operand in ans and the display; its end index is recorded
        // later, by an operator key or by evaluate.
        tv0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                ans = ans + "0";
                display.setText(display.getText() + "0");
            }
        });

        tv1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                ans = ans + "1";
                display.setText(display.getText() + "1");
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                {
                    ans = ans + "2";
                    display.setText(display.getText() + "2");
                }
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                {
                    ans = ans + "3";
                    display.setText(display.getText() + "3");
                }
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                {
                    ans = ans + "4";
                    display.setText(display.getText() + "4");
                }
            }
        });

        tv5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                {
                    ans = ans + "5";
                    display.setText(display.getText() + "5");
                }
            }
        });

        tv6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                {
                    ans = ans + "6";
                    display.setText(display.getText() + "6");
                }
            }
        });

        tv7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                {
                    ans = ans + "7";
                    display.setText(display.getText() + "7");
                }
            }
        });

        tv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                {
                    ans = ans + "8";
                    display.setText(display.getText() + "8");
                }
            }
        });

        tv9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countEquals = 0;
                ans = ans + "9";
                display.setText(display.getText() + "9");

            }
        });

        tvDot.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isdecimalallowed) {
                    // The check covers the whole display, not each operand, so "1.5+2" refuses a
                    // second dot.
                    if(display.getText().toString().contains(".")){
                        return;
                    }
                    countEquals = 0;
                    if (!display.getText().toString().isEmpty()) {
                        final String temp = display.getText().toString();
                        char tempChar = temp.charAt(temp.length() - 1);
                        // No dot goes straight after an operator or another dot, and an empty
                        // display gets none either.
                        if ((tempChar == '+') || (tempChar == '-') || (tempChar == '%') || (tempChar == '*') || (tempChar == '/') || (tempChar == '.'))
                            /*if the last character is an operator then  calculator won't allow to enter other operators*/ ;
                        else {
                            ans = ans + ".";
                            display.setText(display.getText() + ".");
                        }
                    }
                } else {
                    // Keeps the label blank when decimals are off.
                    tvDot.setText("");
                }

            }
        });

        tvClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tvAdd.setVisibility(View.INVISIBLE);
                ivEqual.setVisibility(View.VISIBLE);
                countEquals = 0;
                // Empties ans and the display together and drops stored positions, so the next
                // digit starts a new first operand.
                ans = "";
                display.setText(null);
                operandPositions.clear();

            }
        });
    }


    /**
     * Appends '+' under the same rules as the other operator keys; the plus key and both carton
     * keys share it.
     */
    private void appendAddition() {
        if (!display.getText().toString().isEmpty()) {
            final String temp = display.getText().toString();
            char tempChar = temp.charAt(temp.length() - 1);
            if ((tempChar == '+') || (tempChar == '-') || (tempChar == '%') || (tempChar == '*') || (tempChar == '/')
                    || (tempChar == '.'))
                /*if the last character is an operator then  calculator won't allow to enter other operators*/ ;
            else {
                if (!operandPositions.contains(temp.length() - 1)) {
                    operandPositions.add(temp.length() - 1);
                }
                ans = ans + "+";
                display.setText(display.getText() + "+");
            }
        }
    }

    /*--------------To evaluate the expression-----------*/
    private void evaluate() {
        // Does nothing for an empty display, or when ans ends in an operator or dot, e.g. "12+"
        // waits for more input.
        if (!display.getText().toString().isEmpty()) {
            final String temp = ans;
            char tempChar = temp.charAt(temp.length() - 1);
            if ((tempChar == '+') || (tempChar == '-') || (tempChar == '%') || (tempChar == '*') || (tempChar == '/') || (tempChar == '.'))
                /*if the last character is an operator it won't evaluate*/ ;
            else {
                // Closes the last operand; with no operator, e.g. "12", only [1] is stored, the
                // loop below never runs and the display stays "12".
                if (!operandPositions.contains(temp.length() - 1)) {
                    operandPositions.add(temp.length() - 1);
                }
                String temp2 = temp + "=";
                int ansVal;
                try {
                    int startIndex = 0;
                    int endIndex = operandPositions.get(0) + 1;
                    // The first operand is read as an int, so a decimal one such as "1.5+2"
                    // throws, the catch prints it, and ans and the display stay as they were.
                    ansVal = Integer.parseInt(temp2.substring(startIndex, endIndex));
                    // Worked case "12+3": positions [1, 3], first operand "12", operator at index
                    // 2, second operand from index 3 to 3, giving 15.
                    for (int i = 0; i < operandPositions.size() - 1; i++) {
                        double operand2 = Double.parseDouble(temp2.substring(operandPositions.get(i) + 2, operandPositions.get(i + 1) + 1));
                        if (temp2.charAt(operandPositions.get(i) + 1) == '+') {
                            // Compound assignment narrows the double result back to int, so 7/2
                            // shows 3 and 5+2.5 shows 7.
                            ansVal += operand2;
                        } else if (temp2.charAt(operandPositions.get(i) + 1) == '-') {
                            ansVal -= operand2;
                        } else if (temp2.charAt(operandPositions.get(i) + 1) == '/') {
                            ansVal /= operand2;
                        } else if (temp2.charAt(operandPositions.get(i) + 1) == '*') {
                            ansVal *= operand2;
                        } else if (temp2.charAt(operandPositions.get(i) + 1) == '%') {
                            ansVal = (int) (ansVal * operand2 / 10000.0);
                        }
                        operandPositions.clear();
                        if (isdecimalallowed) {
                            display.setText(ansVal + "");
                        } else {
                            display.setText(ansVal + "");
                        }
                        ans = ansVal + "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

}
