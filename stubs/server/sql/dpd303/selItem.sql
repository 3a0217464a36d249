-- STAND-IN (warehouse server replacement): checks that the scanned code (ITEM_CD) is the instructed item's (CMD_ITEM)
-- code or barcode.
SET @OK = (SELECT COUNT(*) FROM ITEM WHERE DCT_CD = :DCT_CD AND ITEM_CD = :CMD_ITEM AND (ITEM_CD = :ITEM_CD OR BARCODE = :ITEM_CD));
SELECT CASE WHEN @OK = 1 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @OK = 1 THEN '확인 되었습니다.' ELSE '[ ' || :ITEM_CD || ' ] 는 지시 상품이 아닙니다.' END AS RST
  FROM DUAL;
