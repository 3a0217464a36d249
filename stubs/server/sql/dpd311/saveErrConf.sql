-- STAND-IN (warehouse server replacement): marks a registered item complete (it leaves the list).
-- Refused: the item is not registered (or already complete)
SELECT CASE WHEN COUNT(*) = 0 THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN COUNT(*) = 0 THEN '등록되지 않은 상품입니다.' ELSE '완료 처리되었습니다.' END AS RST
  FROM OUT311_ITEM WHERE DCT_CD = :SESSION_DCT_CD AND ITEM_CD = :ITEM_CD AND CFM_YN = 'N';
UPDATE OUT311_ITEM SET CFM_YN = 'Y' WHERE DCT_CD = :SESSION_DCT_CD AND ITEM_CD = :ITEM_CD AND CFM_YN = 'N';
