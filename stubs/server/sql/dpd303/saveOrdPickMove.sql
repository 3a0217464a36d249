-- STAND-IN (warehouse server replacement): saves what went into each box. mPaMap1 holds where the picker took the item
-- from (LOC_CD, LOT; CMD_ITEM, ITEM_STAT_CD), mPaMap2 the order lines (IO_NO_KEY) with their picked total RST_QTY. The
-- difference leaves that stock; an order with every line picked is done (4). A total above the ordered quantity, or
-- more than the location holds, answers RTN -1.
DELETE FROM PICK_REQ_ROW;
INSERT INTO PICK_REQ_ROW (N, TXT)
SELECT X, REGEXP_SUBSTR(:MPAMAP2, '\{[^{}]*\}', 1, X) FROM SYSTEM_RANGE(1, 500)
 WHERE REGEXP_SUBSTR(:MPAMAP2, '\{[^{}]*\}', 1, X) IS NOT NULL;
SET @CART = REGEXP_SUBSTR(:MPAMAP1, '"PICK_IO_NO":"([^"]*)"', 1, 1, '', 1);
SET @LOC = REGEXP_SUBSTR(:MPAMAP1, '"LOC_CD":"([^"]*)"', 1, 1, '', 1);
SET @LOT = REGEXP_SUBSTR(:MPAMAP1, '"LOT":"([^"]*)"', 1, 1, '', 1);
SET @ITEM = REGEXP_SUBSTR(:MPAMAP1, '"CMD_ITEM":"([^"]*)"', 1, 1, '', 1);
SET @STAT = REGEXP_SUBSTR(:MPAMAP1, '"ITEM_STAT_CD":"([^"]*)"', 1, 1, '', 1);
SET @BAD = (SELECT COUNT(*) FROM PICK_REQ_ROW R
              JOIN SHIP_ORD_DTL D ON D.DCT_CD = :SESSION_DCT_CD
                                 AND D.IO_NO || '-' || D.SEQ = REGEXP_SUBSTR(R.TXT, '"IO_NO_KEY":"([^"]*)"', 1, 1, '', 1)
             WHERE CAST(REGEXP_SUBSTR(R.TXT, '"RST_QTY":"([^"]*)"', 1, 1, '', 1) AS INT) NOT BETWEEN 0 AND D.CMD_QTY);
SET @MOVE = (SELECT COALESCE(SUM(CAST(REGEXP_SUBSTR(R.TXT, '"RST_QTY":"([^"]*)"', 1, 1, '', 1) AS INT) - D.RST_QTY), 0)
               FROM PICK_REQ_ROW R
               JOIN SHIP_ORD_DTL D ON D.DCT_CD = :SESSION_DCT_CD
                                  AND D.IO_NO || '-' || D.SEQ = REGEXP_SUBSTR(R.TXT, '"IO_NO_KEY":"([^"]*)"', 1, 1, '', 1));
SET @HAVE = (SELECT COALESCE(SUM(QTY), 0) FROM STOCK
              WHERE DCT_CD = :SESSION_DCT_CD AND LOC_CD = @LOC AND ITEM_CD = @ITEM AND LOT = @LOT AND ITEM_STAT = @STAT);
SET @OK = CASE WHEN @BAD = 0 AND @MOVE <= @HAVE THEN 1 ELSE 0 END;
UPDATE STOCK SET QTY = QTY - @MOVE
 WHERE @OK = 1 AND DCT_CD = :SESSION_DCT_CD AND LOC_CD = @LOC AND ITEM_CD = @ITEM AND LOT = @LOT AND ITEM_STAT = @STAT;
UPDATE SHIP_ORD_DTL D
   SET RST_QTY = (SELECT CAST(REGEXP_SUBSTR(R.TXT, '"RST_QTY":"([^"]*)"', 1, 1, '', 1) AS INT) FROM PICK_REQ_ROW R
                   WHERE REGEXP_SUBSTR(R.TXT, '"IO_NO_KEY":"([^"]*)"', 1, 1, '', 1) = D.IO_NO || '-' || D.SEQ)
 WHERE @OK = 1 AND D.DCT_CD = :SESSION_DCT_CD
   AND EXISTS (SELECT 1 FROM PICK_REQ_ROW R WHERE REGEXP_SUBSTR(R.TXT, '"IO_NO_KEY":"([^"]*)"', 1, 1, '', 1) = D.IO_NO || '-' || D.SEQ);
UPDATE SHIP_ORD O SET STAT = '4'
 WHERE @OK = 1 AND O.DCT_CD = :SESSION_DCT_CD AND O.PICK_IO_NO = @CART AND O.STAT = '2'
   AND NOT EXISTS (SELECT 1 FROM SHIP_ORD_DTL D WHERE D.DCT_CD = O.DCT_CD AND D.IO_NO = O.IO_NO AND D.RST_QTY < D.CMD_QTY);
SELECT CASE WHEN @OK = 1 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @OK = 1 THEN '저장 되었습니다.'
            WHEN @BAD > 0 THEN '피킹 수량은 지시 수량을 넘을 수 없습니다.'
            ELSE '로케이션 [ ' || @LOC || ' ] 의 재고가 부족합니다. (재고 ' || @HAVE || ')' END AS RST
  FROM DUAL;
